/*
 * Wires an IncomeCalCulateDialog to its layout. bind looks up each view by id in source, stores it
 * in the dialog's matching field, routes text edits of both inputs to onTextChange and taps on the
 * close view to onClick. unbind clears those fields. bind must run after the dialog's content view
 * is set, since the lookups search that view tree.
 */
package com.melberex.byteera.activity.product.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melberex.byteera.R;

public class IncomeCalCulateDialog$$ViewBinder<T extends IncomeCalCulateDialog> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string names the field and method, and it appears in the error ButterKnife
    // raises when a required view is not found.
    view = finder.findRequiredView(source, R.id.et_money, "field 'etMoney' and method 'onTextChange'");
    target.etMoney = finder.castView(view, R.id.et_money, "field 'etMoney'");
    // A single watcher instance serves both edit fields. Only afterTextChanged does any work,
    // calling onTextChange once per completed edit.
    TextWatcher onTextChange = new TextWatcher() {
      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override public void afterTextChanged(Editable s) {
        target.onTextChange();
      }
    };
    ((TextView) view).addTextChangedListener(onTextChange);
    // et_duration gets the same watcher, so an edit of either field recalculates.
    view = finder.findRequiredView(source, R.id.et_duration, "field 'etDuration' and method 'onTextChange'");
    target.etDuration = finder.castView(view, R.id.et_duration, "field 'etDuration'");
    ((TextView) view).addTextChangedListener(onTextChange);
    view = finder.findRequiredView(source, R.id.tv_income1, "field 'tvIncome1'");
    target.tvIncome1 = finder.castView(view, R.id.tv_income1, "field 'tvIncome1'");
    view = finder.findRequiredView(source, R.id.tv_income2, "field 'tvIncome2'");
    target.tvIncome2 = finder.castView(view, R.id.tv_income2, "field 'tvIncome2'");
    view = finder.findRequiredView(source, R.id.tv_income3, "field 'tvIncome3'");
    target.tvIncome3 = finder.castView(view, R.id.tv_income3, "field 'tvIncome3'");
    view = finder.findRequiredView(source, R.id.tv_income4, "field 'tvIncome4'");
    target.tvIncome4 = finder.castView(view, R.id.tv_income4, "field 'tvIncome4'");
    view = finder.findRequiredView(source, R.id.tv_income5, "field 'tvIncome5'");
    target.tvIncome5 = finder.castView(view, R.id.tv_income5, "field 'tvIncome5'");
    view = finder.findRequiredView(source, R.id.tv_close, "field 'tvClose' and method 'onClick'");
    target.tvClose = finder.castView(view, R.id.tv_close, "field 'tvClose'");
    // DebouncingOnClickListener ignores further clicks until its posted re-enable runs, so a rapid
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Nulls every bound field so the dialog holds no view references; the listeners added in bind
   * stay attached to the views.
   */
  @Override public void unbind(T target) {
    target.etDuration = null;
    target.etMoney = null;
    target.tvIncome1 = null;
    target.tvIncome2 = null;
    target.tvIncome3 = null;
    target.tvIncome4 = null;
    target.tvIncome5 = null;
    target.tvClose = null;
  }
}
