package com.zenvebex.taobaowuyou.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * One of five identical menu forwarders; onMenuClick receives the tapped view to tell them apart.
 */
class YzxFragmentMenuClickListener4 extends DebouncingOnClickListener {
  final YzxFragment$$ViewBinder viewBinder;

  final YzxFragment fragment;

  YzxFragmentMenuClickListener4(YzxFragment$$ViewBinder viewBinder, YzxFragment fragment) {
    this.viewBinder = viewBinder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onMenuClick(view);
  }
}
