package com.zenvebex.taobaowuyou.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Another debounced binding whose clicks all arrive in YbdAddActivity.onClick.
 */
class YbdAddViewClickListener3 extends DebouncingOnClickListener {
  YbdAddViewClickListener3(YbdAddActivity$$ViewBinder argumentBinder, YbdAddActivity argumentClass) {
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
