/*
 * Same forwarding as the other YbdZl listeners: a debounced tap reaches the fragment's shared
 * onClick, and the passed view is all that differs.
 */
package com.zenvebex.taobaowuyou.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class YbdZlFragmentClickListener2 extends DebouncingOnClickListener {
  final YbdZlFragment$$ViewBinder viewBinder;

  final YbdZlFragment fragment;

  YbdZlFragmentClickListener2(YbdZlFragment$$ViewBinder viewBinder, YbdZlFragment fragment) {
    this.viewBinder = viewBinder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
