/*
 * A Butter Knife click binding that forwards each debounced click on its view to
 * WdyqActivity.onClick, along with the clicked view.
 */
package com.zenvebex.taobaowuyou.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WdyqOpenListClickListener extends DebouncingOnClickListener {
  WdyqOpenListClickListener(WdyqActivity$$ViewBinder binder, WdyqActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }

  final WdyqActivity$$ViewBinder binder;

  final WdyqActivity activity;
}
