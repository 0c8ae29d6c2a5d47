/*
 * Same forwarding as the other HKFragment listeners: a debounced tap reaches the fragment's
 * onClick, and the passed view is the only thing that differs.
 */
package com.zenvebex.taobaowuyou.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HKFragmentClickListener2 extends DebouncingOnClickListener {
  final HKFragment$$ViewBinder viewBinder;

  final HKFragment fragment;

  HKFragmentClickListener2(HKFragment$$ViewBinder viewBinder, HKFragment fragment) {
    this.viewBinder = viewBinder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
