package com.melberex.byteera.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.melberex.byteera.R;

/** Finds and binds the ButterKnife annotated views of a target, in an Activity or View. */
public class MainActivity$$ViewBinder<T extends MainActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {

    View view;
    view = finder.findRequiredView(source, R.id.melberex, "field 'mMelbeRex' and method 'clickListener'");
    target.mMelbeRex = finder.castView(view, R.id.melberex, "field 'mMelbeRex'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(android.view.View p0) {
          target.clickListener(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.shequ, "field 'mSheQu' and method 'clickListener'");
    target.mSheQu = finder.castView(view, R.id.shequ, "field 'mSheQu'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(android.view.View p0) {
          target.clickListener(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.xunlianyin, "field 'mXunLianYin' and method 'clickListener'");
    target.mXunLianYin = finder.castView(view, R.id.xunlianyin, "field 'mXunLianYin'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(android.view.View p0) {
          target.clickListener(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.xiaoxi, "field 'mXiaoxi' and method 'clickListener'");
    target.mXiaoxi = finder.castView(view, R.id.xiaoxi, "field 'mXiaoxi'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(android.view.View p0) {
          target.clickListener(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.chanpinhui, "field 'mChanPinHui' and method 'clickListener'");
    target.mChanPinHui = finder.castView(view, R.id.chanpinhui, "field 'mChanPinHui'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(android.view.View p0) {
          target.clickListener(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.licaishouyi, "field 'mLiCaiShouYi' and method 'clickListener'");
    target.mLiCaiShouYi = finder.castView(view, R.id.licaishouyi, "field 'mLiCaiShouYi'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(android.view.View p0) {
          target.clickListener(p0);
        }
      });
    // The container and unread badge are only bound, with no click listener.
    view = finder.findRequiredView(source, R.id.ll_buttom, "field 'mllButton'");
    target.mllButton = finder.castView(view, R.id.ll_buttom, "field 'mllButton'");
    view = finder.findRequiredView(source, R.id.unread_msg_number, "field 'unreadLabel'");
    target.unreadLabel = finder.castView(view, R.id.unread_msg_number, "field 'unreadLabel'");
  }

  /**
   * Nulls all eight bound fields; the click listeners set in bind stay on the views.
   */
  @Override public void unbind(T target) {
    target.mMelbeRex = null;
    target.mSheQu = null;
    target.mXunLianYin = null;
    target.mXiaoxi = null;
    target.mChanPinHui = null;
    target.mLiCaiShouYi = null;
    target.mllButton = null;
    target.unreadLabel = null;
  }
}
