/*
 * Forwards each click allowed by ButterKnife's debouncing base to WyzxActivity.onClick with the
 * same view.
 */
package com.zenvebex.taobaowuyou.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Another debounced binding whose clicks all end up in WyzxActivity.onClick.
 */
class WyzxSubmitClickListener extends DebouncingOnClickListener {
  WyzxSubmitClickListener(WyzxActivity$$ViewBinder binder, WyzxActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The submit behaviour lives entirely in WyzxActivity.onClick, so edits belong there.
    activity.onClick(view);
  }

  final WyzxActivity$$ViewBinder binder;

  final WyzxActivity activity;
}
