/*
 * Debounced click listener for a view on the more-info screen; accepted clicks go to
 * MoreInfoActivity.onClick, which decides the action from the view.
 */
package com.zenvebex.taobaowuyou.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MoreInfoBirthdayClickListener extends DebouncingOnClickListener {
  final MoreInfoActivity$$ViewBinder binder;
  final MoreInfoActivity activity;

  MoreInfoBirthdayClickListener(MoreInfoActivity$$ViewBinder binder, MoreInfoActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}
