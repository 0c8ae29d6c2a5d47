package com.zenvebex.taobaowuyou.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Sends each debounced click on its view to YbdAddActivity.onClick as well.
 */
class YbdAddSubmitClickListener extends DebouncingOnClickListener {
  YbdAddSubmitClickListener(YbdAddActivity$$ViewBinder argumentBinder, YbdAddActivity argumentClass) {
    this.binder = argumentBinder;
    this.activity = argumentClass;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }

  final YbdAddActivity$$ViewBinder binder;

  final YbdAddActivity activity;
}
