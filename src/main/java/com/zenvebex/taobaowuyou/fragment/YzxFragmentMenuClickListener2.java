package com.zenvebex.taobaowuyou.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Same forwarding as the other menu listeners; the clicked view is the only distinguishing
 * input.
 */
class YzxFragmentMenuClickListener2 extends DebouncingOnClickListener {
  final YzxFragment$$ViewBinder viewBinder;

  final YzxFragment fragment;

  YzxFragmentMenuClickListener2(YzxFragment$$ViewBinder viewBinder, YzxFragment fragment) {
    this.viewBinder = viewBinder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onMenuClick(view);
  }
}
