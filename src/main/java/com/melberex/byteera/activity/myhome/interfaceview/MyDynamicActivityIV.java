/*
 * Declares a view that supplies its Activity and receives a list of DynamicEntity items to
 * display.
 */
package com.melberex.byteera.activity.myhome.interfaceview;

import android.app.Activity;

import com.melberex.byteera.activity.community.dynamic.entity.DynamicEntity;

import java.util.List;

public interface MyDynamicActivityIV {

    Activity getContext();

    void setData(List<DynamicEntity> data);
}
