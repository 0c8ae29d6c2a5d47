/*
 * Passes a debounced click through to YbdFragment.onClick. A second tap that arrives too soon
 * after the first is ignored.
 */
package com.zenvebex.taobaowuyou.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class YbdClickListenerTwo extends DebouncingOnClickListener {
  final YbdFragment$$ViewBinder binder;
  final YbdFragment fragment;

  YbdClickListenerTwo(YbdFragment$$ViewBinder binder, YbdFragment fragment) {
    super();
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
