/*
 * Serializable entity for one guessing-game entry, with intro, image, options, answers and two
 * tips as public fields.
 */
package com.melberex.byteera.activity.bean;

import java.io.Serializable;

/**
 * @Description: (竞猜游戏Entity)
 */
public class GuessGameEntity implements Serializable {
    /**
     * A fixed serialVersionUID keeps the serialized form readable across class changes.
     */
    private static final long serialVersionUID = 3677302286132843794L;
    public String intro;
    public String image;
    public String[] option;
    public String[] answer;
    public String tip1;
    public String tip2;
}
