/*
 * Declares a view that supplies its Context and builds itself through setView.
 */
package com.melberex.byteera.activity.knowwealth.viewinterface;

import android.content.Context;

public interface RelFmIV {
	Context getContext();

	void setView();
}
