package com.zenvebex.taobaowuyou.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced tap forwarded to onMenuClick; repeat taps before the re-enable post are dropped.
 */
class YzxFragmentMenuClickListener3 extends DebouncingOnClickListener {
  final YzxFragment$$ViewBinder viewBinder;

  final YzxFragment fragment;

  YzxFragmentMenuClickListener3(YzxFragment$$ViewBinder viewBinder, YzxFragment fragment) {
    this.viewBinder = viewBinder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onMenuClick(view);
  }
}
