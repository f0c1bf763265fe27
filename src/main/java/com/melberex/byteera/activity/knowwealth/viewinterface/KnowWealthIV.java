/*
 * Declares the calls a list screen offers whatever drives it: item access and adding, load and
 * refresh completion, title by flag, popup show, dismiss and query, network check, and page
 * states.
 */
package com.melberex.byteera.activity.knowwealth.viewinterface;

import android.content.Context;

public interface KnowWealthIV {
    void loadComplete();

    Object getItem(int position);

    void addItem(Object o);
    
    void refreshFinish();
    
    void setTitle(int flag);
    
    String getTitleName();
    
    void removeAllViews();

    void notifyDataSetChanged();

    Context getContext();
    
    void showPopuoWindow();
    
    void dismissPop();
    
    boolean isShowPop();
    
    boolean isConnectionNet();

    void hidePage();

    void showPage(int state);

	void showNetError(); 
}
