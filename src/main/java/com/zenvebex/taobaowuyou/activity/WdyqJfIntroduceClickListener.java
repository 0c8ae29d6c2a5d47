/*
 * A Butter Knife click binding that passes each view click to WdyqActivity.onClick, after the
 * library's debouncing drops rapid repeats.
 */
package com.zenvebex.taobaowuyou.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WdyqJfIntroduceClickListener extends DebouncingOnClickListener {
  WdyqJfIntroduceClickListener(WdyqActivity$$ViewBinder binder, WdyqActivity activity) {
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
