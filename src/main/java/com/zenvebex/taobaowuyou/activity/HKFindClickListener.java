/*
 * Debounced click listener for a view on the find screen; each click that passes the debounce goes
 * to HKFindActivity.onClick, which picks the action from the view.
 */
package com.zenvebex.taobaowuyou.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HKFindClickListener extends DebouncingOnClickListener {
  final HKFindActivity$$ViewBinder binder;
  final HKFindActivity activity;

  HKFindClickListener(HKFindActivity$$ViewBinder binder, HKFindActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}
