/*
 * A Butter Knife click binding for WdyqListActivity that hands each debounced click on the bound
 * view to the activity's onClick.
 */
package com.zenvebex.taobaowuyou.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WdyqListSearchClickListener extends DebouncingOnClickListener {
  WdyqListSearchClickListener(WdyqListActivity$$ViewBinder binder, WdyqListActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }

  final WdyqListActivity$$ViewBinder binder;

  final WdyqListActivity activity;
}
