/*
 * Debounced click forwarder for a YbdZlFragment view; a tap that gets past the debounce calls the
 * fragment's onClick with the tapped view.
 */
package com.zenvebex.taobaowuyou.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class YbdZlFragmentClickListener1 extends DebouncingOnClickListener {
  final YbdZlFragment$$ViewBinder viewBinder;

  final YbdZlFragment fragment;

  YbdZlFragmentClickListener1(YbdZlFragment$$ViewBinder viewBinder, YbdZlFragment fragment) {
    this.viewBinder = viewBinder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
