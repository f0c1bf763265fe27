/*
 * Presenter that holds the RelFM view interface; setView simply forwards to the view's own
 * setView.
 */
package com.melberex.byteera.activity.knowwealth.presenter;

import com.melberex.byteera.activity.knowwealth.viewinterface.RelFmIV;

/**
 * RelFM界面的presenter
 */
public class RelFmPre {

    private RelFmIV relFmIV;

    public RelFmPre(RelFmIV relFmIV) {
        this.relFmIV = relFmIV;
    }

    /**
     * 让界面创建它的内容
     */
    public void setView() {
        relFmIV.setView();
    }
}
