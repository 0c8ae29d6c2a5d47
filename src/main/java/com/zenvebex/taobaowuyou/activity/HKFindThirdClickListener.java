/*
 * A third debounced click listener for the find screen; accepted clicks go to
 * HKFindActivity.onClick, which must tell this view from the others itself.
 */
package com.zenvebex.taobaowuyou.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HKFindThirdClickListener extends DebouncingOnClickListener {
  final HKFindActivity$$ViewBinder binder;
  final HKFindActivity activity;

  HKFindThirdClickListener(HKFindActivity$$ViewBinder binder, HKFindActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}
