/*
 * Declares a view that supplies its Activity and receives a list of InformationSecondary.TZixun
 * items to display.
 */
package com.melberex.byteera.activity.myhome.interfaceview;

import android.app.Activity;

import com.melberex.byteera.service.information.InformationSecondary;

import java.util.List;

public interface MyShoucangActivityIV {

    Activity getContext();

    void setData(List<InformationSecondary.TZixun> data);
}
