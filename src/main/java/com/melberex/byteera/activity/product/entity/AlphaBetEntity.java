/*
 * Mutable holder for a single alphaBet string, which is read and written only through its getter
 * and setter.
 */
package com.melberex.byteera.activity.product.entity;

/**
 * 按字母分类的字母实体类
 */
public class AlphaBetEntity {

    private String alphaBet;

    public String getAlphaBet() {
        return alphaBet;
    }

    public void setAlphaBet(String alphaBet) {
        this.alphaBet = alphaBet;
    }
}
