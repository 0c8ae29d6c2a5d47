/*
 * Debounced click listener for one view of the contact editor; accepted clicks go to
 * JjlxrEditActivity.onClick, which must tell this view from the others itself.
 */
package com.zenvebex.taobaowuyou.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class JjlxrEditFriendClickListener extends DebouncingOnClickListener {
  final JjlxrEditActivity$$ViewBinder binder;
  final JjlxrEditActivity activity;

  JjlxrEditFriendClickListener(JjlxrEditActivity$$ViewBinder binder, JjlxrEditActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}
