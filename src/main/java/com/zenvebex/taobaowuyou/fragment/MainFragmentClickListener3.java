/*
 * Debounced tap handler bound to one MainFragment view; accepted clicks go to the fragment's
 * onClick together with that view.
 */
package com.zenvebex.taobaowuyou.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MainFragmentClickListener3 extends DebouncingOnClickListener {
  final MainFragment$$ViewBinder viewBinder;

  final MainFragment fragment;

  MainFragmentClickListener3(MainFragment$$ViewBinder viewBinder, MainFragment fragment) {
    this.viewBinder = viewBinder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
