/*
 * A Butter Knife click binding that hands each debounced click on the bound view to
 * WyzxActivity.onClick.
 */
package com.zenvebex.taobaowuyou.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WyzxSelectCityClickListener extends DebouncingOnClickListener {
  WyzxSelectCityClickListener(WyzxActivity$$ViewBinder binder, WyzxActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }

  final WyzxActivity$$ViewBinder binder;

  final WyzxActivity activity;
}
