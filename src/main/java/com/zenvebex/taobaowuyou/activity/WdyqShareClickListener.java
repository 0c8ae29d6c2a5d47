/*
 * Hands each click that the ButterKnife debouncing base passes to doClick on to
 * WdyqActivity.onClick.
 */
package com.zenvebex.taobaowuyou.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Another debounced binding whose clicks all end up in WdyqActivity.onClick.
 */
class WdyqShareClickListener extends DebouncingOnClickListener {
  WdyqShareClickListener(WdyqActivity$$ViewBinder binder, WdyqActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // No checks are added here, so what a share tap does is decided in the activity.
    activity.onClick(view);
  }

  final WdyqActivity$$ViewBinder binder;

  final WdyqActivity activity;
}
