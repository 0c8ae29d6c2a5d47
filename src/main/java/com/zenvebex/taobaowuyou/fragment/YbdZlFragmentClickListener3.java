/*
 * Third YbdZlFragment forwarder; after ButterKnife's debounce the click goes with its view to the
 * fragment's onClick.
 */
package com.zenvebex.taobaowuyou.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class YbdZlFragmentClickListener3 extends DebouncingOnClickListener {
  final YbdZlFragment$$ViewBinder viewBinder;

  final YbdZlFragment fragment;

  YbdZlFragmentClickListener3(YbdZlFragment$$ViewBinder viewBinder, YbdZlFragment fragment) {
    this.viewBinder = viewBinder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
