/*
 * A Butter Knife click binding that passes each debounced click on its bound view to
 * YbdAddActivity.onClick.
 */
package com.zenvebex.taobaowuyou.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class YbdAddSubmitClickListener extends DebouncingOnClickListener {
  YbdAddSubmitClickListener(YbdAddActivity$$ViewBinder binder, YbdAddActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }

  final YbdAddActivity$$ViewBinder binder;

  final YbdAddActivity activity;
}
