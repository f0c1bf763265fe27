/*
 * Connects a CustomShareActivity to its layout. bind looks up the edit text, preview image, share
 * button and header by id and casts each into the matching field. unbind sets all four back to
 * null. No click listeners are attached here, because the activity sets them itself in updateUI
 * and processLogic.
 */
package com.melberex.byteera.activity.message;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.melberex.byteera.R;
import com.melberex.byteera.widget.HeadViewMain;

public class CustomShareActivity$$ViewBinder<T extends CustomShareActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.custom_share_edit, "field 'customShareEdit'");
    target.customShareEdit = finder.castView(view, R.id.custom_share_edit, "field 'customShareEdit'");
    view = finder.findRequiredView(source, R.id.custom_share_img, "field 'customShareImg'");
    target.customShareImg = finder.castView(view, R.id.custom_share_img, "field 'customShareImg'");
    view = finder.findRequiredView(source, R.id.custom_share_enabled, "field 'customShareEnabled'");
    target.customShareEnabled = finder.castView(view, R.id.custom_share_enabled, "field 'customShareEnabled'");
    view = finder.findRequiredView(source, R.id.head_view, "field 'mHeadView'");
    target.mHeadView = finder.castView(view, R.id.head_view, "field 'mHeadView'");
  }

  /**
   * After this runs, the four fields are null, so the activity must not touch those views again.
   */
  @Override public void unbind(T target) {
    target.customShareEdit = null;
    target.customShareImg = null;
    target.customShareEnabled = null;
    target.mHeadView = null;
  }
}
