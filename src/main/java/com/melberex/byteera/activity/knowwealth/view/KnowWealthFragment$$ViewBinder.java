/*
 * Binds KnowWealthFragment's header, list, swipe layout and loading page to its fields, and routes
 * list taps and three header taps to the fragment's handlers. unbind later clears only the four
 * field references.
 */
package com.melberex.byteera.activity.knowwealth.view;

import android.view.View;
import android.widget.AdapterView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melberex.byteera.R;

public class KnowWealthFragment$$ViewBinder<T extends KnowWealthFragment> implements ButterKnife.ViewBinder<T> {
	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.head_view, "field 'mHeadView'");
		target.mHeadView = finder.castView(view, R.id.head_view, "field 'mHeadView'");
		// One lookup serves both the mListView field and the item-tap listener. Only the tapped
		// position (p2) is forwarded, so the fragment's onItemClick sees just the row index.
		view = finder.findRequiredView(source, R.id.list_view, "field 'mListView' and method 'onItemClick'");
		target.mListView = finder.castView(view, R.id.list_view, "field 'mListView'");
		((AdapterView<?>) view).setOnItemClickListener(
			new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
					target.onItemClick(p2);
				}
			});
		view = finder.findRequiredView(source, R.id.swipe_layout, "field 'mSwipeLayout'");
		target.mSwipeLayout = finder.castView(view, R.id.swipe_layout, "field 'mSwipeLayout'");
		view = finder.findRequiredView(source, R.id.loading_page, "field 'loadingPage'");
		target.loadingPage = finder.castView(view, R.id.loading_page, "field 'loadingPage'");
		// The pull-down arrow, the update button and the title text all call the same
		// clickListener, which tells them apart by view id. Each tap goes through ButterKnife's
		// debouncing listener, so rapid repeat taps are collapsed.
		view = finder.findRequiredView(source, R.id.img_pull_down, "method 'clickListener'");
		view.setOnClickListener(
			new DebouncingOnClickListener() {
				@Override
				public void doClick(View view) {
					target.clickListener(view);
				}
			});
		view = finder.findRequiredView(source, R.id.img_update_bt, "method 'clickListener'");
		view.setOnClickListener(
			new DebouncingOnClickListener() {
				@Override
				public void doClick(View view) {
					target.clickListener(view);
				}
			});
		view = finder.findRequiredView(source, R.id.tv_titlename, "method 'clickListener'");
		view.setOnClickListener(
			new DebouncingOnClickListener() {
				@Override
				public void doClick(View view) {
					target.clickListener(view);
				}
			});
	}

	@Override
	public void unbind(T target) {
		// The click and item listeners set in bind stay on the views; only the fragment's
		// references are dropped.
		target.mHeadView = null;
		target.mListView = null;
		target.mSwipeLayout = null;
		target.loadingPage = null;
	}
}
