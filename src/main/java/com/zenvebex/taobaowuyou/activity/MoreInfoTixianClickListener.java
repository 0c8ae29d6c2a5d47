/*
 * Another debounced more-info click listener; clicks that pass the debounce reach
 * MoreInfoActivity.onClick, which must tell this view from the others itself.
 */
package com.zenvebex.taobaowuyou.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MoreInfoTixianClickListener extends DebouncingOnClickListener {
  final MoreInfoActivity$$ViewBinder binder;
  final MoreInfoActivity activity;

  MoreInfoTixianClickListener(MoreInfoActivity$$ViewBinder binder, MoreInfoActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}
