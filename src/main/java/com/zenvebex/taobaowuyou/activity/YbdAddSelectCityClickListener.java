package com.zenvebex.taobaowuyou.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Routes debounced clicks on this bound view into YbdAddActivity.onClick unchanged.
 */
class YbdAddSelectCityClickListener extends DebouncingOnClickListener {
  YbdAddSelectCityClickListener(YbdAddActivity$$ViewBinder argumentBinder, YbdAddActivity argumentClass) {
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
