/*
 * One more HKFragment forwarder; after ButterKnife's debounce the tap calls the fragment's
 * onClick, which receives the view to act on.
 */
package com.zenvebex.taobaowuyou.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HKFragmentClickListener5 extends DebouncingOnClickListener {
  final HKFragment$$ViewBinder viewBinder;

  final HKFragment fragment;

  HKFragmentClickListener5(HKFragment$$ViewBinder viewBinder, HKFragment fragment) {
    this.viewBinder = viewBinder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
