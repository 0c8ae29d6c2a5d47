/*
 * Another debounced click listener for the find screen; clicks that pass the debounce go to the
 * same HKFindActivity.onClick, which tells views apart itself.
 */
package com.zenvebex.taobaowuyou.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HKFindSecondClickListener extends DebouncingOnClickListener {
  final HKFindActivity$$ViewBinder binder;
  final HKFindActivity activity;

  HKFindSecondClickListener(HKFindActivity$$ViewBinder binder, HKFindActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}
