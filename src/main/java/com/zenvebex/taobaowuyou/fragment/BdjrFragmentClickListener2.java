/*
 * Second debounced forwarder for BdjrFragment; accepted taps call the same fragment onClick, so
 * only the bound view passed along differs from the first listener.
 */
package com.zenvebex.taobaowuyou.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BdjrFragmentClickListener2 extends DebouncingOnClickListener {
  final BdjrFragment$$ViewBinder viewBinder;

  final BdjrFragment fragment;

  BdjrFragmentClickListener2(BdjrFragment$$ViewBinder viewBinder, BdjrFragment fragment) {
    this.viewBinder = viewBinder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
