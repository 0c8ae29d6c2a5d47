/*
 * Debounced click listener for a bound view: each click that gets past the debounce is handed to
 * HKActivity.onClick, which decides the action from the view itself.
 */
package com.zenvebex.taobaowuyou.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HKActivityClickListener extends DebouncingOnClickListener {
  final HKActivity$$ViewBinder binder;
  final HKActivity activity;

  HKActivityClickListener(HKActivity$$ViewBinder binder, HKActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}
