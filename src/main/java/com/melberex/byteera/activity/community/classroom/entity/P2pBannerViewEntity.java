/*
 * Banner item entity holding one int image identifier, read and written through its getter and
 * setter.
 */
package com.melberex.byteera.activity.community.classroom.entity;

/**
 *@Description: (轮播条Entity)
 */
public class P2pBannerViewEntity {
    private int imageIds;

    public int getImageIds() {
        return imageIds;
    }

    public void setImageIds(int imageIds) {
        this.imageIds = imageIds;
    }
}
