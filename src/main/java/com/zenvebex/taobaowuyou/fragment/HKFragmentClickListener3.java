/*
 * Debounced tap handler bound to one HKFragment view; accepted clicks go to the fragment's shared
 * onClick together with that view.
 */
package com.zenvebex.taobaowuyou.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HKFragmentClickListener3 extends DebouncingOnClickListener {
  final HKFragment$$ViewBinder viewBinder;

  final HKFragment fragment;

  HKFragmentClickListener3(HKFragment$$ViewBinder viewBinder, HKFragment fragment) {
    this.viewBinder = viewBinder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
