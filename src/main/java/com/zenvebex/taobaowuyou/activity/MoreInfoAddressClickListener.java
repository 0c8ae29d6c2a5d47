package com.zenvebex.taobaowuyou.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Same debounced routing as MoreInfoBirthdayClickListener; taps within the debounce window never reach the
 * activity.
 */
class MoreInfoAddressClickListener extends DebouncingOnClickListener {
  final MoreInfoActivity$$ViewBinder binder;
  final MoreInfoActivity activity;

  MoreInfoAddressClickListener(MoreInfoActivity$$ViewBinder binder, MoreInfoActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}
