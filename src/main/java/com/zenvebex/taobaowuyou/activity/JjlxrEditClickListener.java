package com.zenvebex.taobaowuyou.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced forwarder to JjlxrEditActivity.onClick; rapid repeat taps are dropped before they
 * reach the activity.
 */
class JjlxrEditClickListener extends DebouncingOnClickListener {
  final JjlxrEditActivity$$ViewBinder binder;
  final JjlxrEditActivity activity;

  JjlxrEditClickListener(JjlxrEditActivity$$ViewBinder binder, JjlxrEditActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}
