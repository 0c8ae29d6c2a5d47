/*
 * A Butter Knife click binding that forwards each debounced click on its bound view to
 * WygjActivity.onClick.
 */
package com.zenvebex.taobaowuyou.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WygjClickListener extends DebouncingOnClickListener {
  WygjClickListener(WygjActivity$$ViewBinder binder, WygjActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }

  final WygjActivity$$ViewBinder binder;

  final WygjActivity activity;
}
