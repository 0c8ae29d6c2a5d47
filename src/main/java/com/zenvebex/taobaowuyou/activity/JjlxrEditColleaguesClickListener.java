package com.zenvebex.taobaowuyou.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Same routing as JjlxrEditFriendClickListener; JjlxrEditActivity.onClick must tell this view from the
 * others itself.
 */
class JjlxrEditColleaguesClickListener extends DebouncingOnClickListener {
  final JjlxrEditActivity$$ViewBinder binder;
  final JjlxrEditActivity activity;

  JjlxrEditColleaguesClickListener(JjlxrEditActivity$$ViewBinder binder, JjlxrEditActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}
