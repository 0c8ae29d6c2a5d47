/*
 * Sends each debounced click on its bound view to YbdAddActivity.onClick, passing the view through
 * unchanged.
 */
package com.zenvebex.taobaowuyou.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Routes debounced clicks on this bound view into YbdAddActivity.onClick unchanged.
 */
class YbdAddSelectCityClickListener extends DebouncingOnClickListener {
  YbdAddSelectCityClickListener(YbdAddActivity$$ViewBinder binder, YbdAddActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // City selection itself happens in the activity, so this line holds no logic.
    activity.onClick(view);
  }

  final YbdAddActivity$$ViewBinder binder;

  final YbdAddActivity activity;
}
