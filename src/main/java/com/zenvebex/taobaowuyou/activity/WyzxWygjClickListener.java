/*
 * Passes each debounced click on its bound view through to WyzxActivity.onClick.
 */
package com.zenvebex.taobaowuyou.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards each debounced click to WyzxActivity.onClick with the clicked view.
 */
class WyzxWygjClickListener extends DebouncingOnClickListener {
  WyzxWygjClickListener(WyzxActivity$$ViewBinder binder, WyzxActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Several Wyzx listeners end in this one method, which must tell views apart itself.
    activity.onClick(view);
  }

  final WyzxActivity$$ViewBinder binder;

  final WyzxActivity activity;
}
