/*
 * Binds RelFMActivity's container layout and header view to its llContainer and mHeadView fields.
 * unbind sets both back to null so the activity no longer holds those views.
 */
package com.melberex.byteera.activity.knowwealth.view;

import android.view.View;

import butterknife.ButterKnife;

import com.melberex.byteera.R;

public class RelFMActivity$$ViewBinder<T extends RelFMActivity> implements ButterKnife.ViewBinder<T> {
	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.ll_container, "field 'llContainer'");
		target.llContainer = finder.castView(view, R.id.ll_container, "field 'llContainer'");
		view = finder.findRequiredView(source, R.id.head_view, "field 'mHeadView'");
		target.mHeadView = finder.castView(view, R.id.head_view, "field 'mHeadView'");
	}

	@Override
	public void unbind(T target) {
		target.llContainer = null;
		target.mHeadView = null;
	}
}
