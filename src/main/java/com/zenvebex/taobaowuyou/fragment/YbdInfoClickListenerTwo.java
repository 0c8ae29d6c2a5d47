/*
 * Sends a debounced click on to YbdInfoFragment.onClick. Fast repeated taps on the view are
 * dropped before reaching the fragment.
 */
package com.zenvebex.taobaowuyou.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class YbdInfoClickListenerTwo extends DebouncingOnClickListener {
  final YbdInfoFragment$$ViewBinder binder;
  final YbdInfoFragment fragment;

  YbdInfoClickListenerTwo(YbdInfoFragment$$ViewBinder binder, YbdInfoFragment fragment) {
    super();
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
