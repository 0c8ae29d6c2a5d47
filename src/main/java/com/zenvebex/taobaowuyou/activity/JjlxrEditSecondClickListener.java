package com.zenvebex.taobaowuyou.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Same routing as JjlxrEditClickListener; JjlxrEditActivity.onClick must tell this view from the
 * others itself.
 */
class JjlxrEditSecondClickListener extends DebouncingOnClickListener {
  final JjlxrEditActivity$$ViewBinder binder;
  final JjlxrEditActivity activity;

  JjlxrEditSecondClickListener(JjlxrEditActivity$$ViewBinder binder, JjlxrEditActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}
