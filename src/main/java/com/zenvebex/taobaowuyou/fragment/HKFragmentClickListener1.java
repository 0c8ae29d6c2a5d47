/*
 * Debounced click forwarder for an HKFragment view; each tap that gets past the debounce calls the
 * fragment's onClick with the tapped view.
 */
package com.zenvebex.taobaowuyou.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HKFragmentClickListener1 extends DebouncingOnClickListener {
  final HKFragment$$ViewBinder viewBinder;

  final HKFragment fragment;

  HKFragmentClickListener1(HKFragment$$ViewBinder viewBinder, HKFragment fragment) {
    this.viewBinder = viewBinder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
