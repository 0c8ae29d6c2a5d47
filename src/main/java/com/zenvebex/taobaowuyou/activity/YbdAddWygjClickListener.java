/*
 * Forwards every click that the ButterKnife debouncing base lets through to
 * YbdAddActivity.onClick.
 */
package com.zenvebex.taobaowuyou.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards each debounced click to YbdAddActivity.onClick with the clicked view.
 */
class YbdAddWygjClickListener extends DebouncingOnClickListener {
  YbdAddWygjClickListener(YbdAddActivity$$ViewBinder binder, YbdAddActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Several YbdAdd listeners share this onClick, so it must branch on the view it receives.
    activity.onClick(view);
  }

  final YbdAddActivity$$ViewBinder binder;

  final YbdAddActivity activity;
}
