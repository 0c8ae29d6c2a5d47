/*
 * Forwards each click that ButterKnife's debouncing base allows to YbdAddActivity.onClick, with
 * the view.
 */
package com.zenvebex.taobaowuyou.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Another debounced binding whose clicks all arrive in YbdAddActivity.onClick.
 */
class YbdAddCarPolicyClickListener extends DebouncingOnClickListener {
  YbdAddCarPolicyClickListener(YbdAddActivity$$ViewBinder binder, YbdAddActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The car-policy action is chosen inside YbdAddActivity.onClick from the view it receives.
    activity.onClick(view);
  }

  final YbdAddActivity$$ViewBinder binder;

  final YbdAddActivity activity;
}
