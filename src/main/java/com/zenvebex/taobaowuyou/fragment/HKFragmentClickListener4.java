/*
 * Forwards debounced clicks from its bound view to HKFragment.onClick; repeated taps within the
 * debounce window are dropped before reaching the fragment.
 */
package com.zenvebex.taobaowuyou.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HKFragmentClickListener4 extends DebouncingOnClickListener {
  final HKFragment$$ViewBinder viewBinder;

  final HKFragment fragment;

  HKFragmentClickListener4(HKFragment$$ViewBinder viewBinder, HKFragment fragment) {
    this.viewBinder = viewBinder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
