/*
 * Forwards debounced clicks from its bound view to MainFragment.onClick; repeat taps within the
 * debounce window never reach the fragment.
 */
package com.zenvebex.taobaowuyou.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MainFragmentClickListener4 extends DebouncingOnClickListener {
  final MainFragment$$ViewBinder viewBinder;

  final MainFragment fragment;

  MainFragmentClickListener4(MainFragment$$ViewBinder viewBinder, MainFragment fragment) {
    this.viewBinder = viewBinder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
