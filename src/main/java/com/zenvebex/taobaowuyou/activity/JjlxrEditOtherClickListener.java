/*
 * Another debounced click listener for the contact editor; clicks that pass the debounce reach the
 * same JjlxrEditActivity.onClick, which chooses the action by view.
 */
package com.zenvebex.taobaowuyou.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class JjlxrEditOtherClickListener extends DebouncingOnClickListener {
  final JjlxrEditActivity$$ViewBinder binder;
  final JjlxrEditActivity activity;

  JjlxrEditOtherClickListener(JjlxrEditActivity$$ViewBinder binder, JjlxrEditActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}
