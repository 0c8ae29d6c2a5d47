/*
 * Another MainFragment forwarder; after ButterKnife's debounce the tap calls the fragment's
 * onClick, which receives the view to act on.
 */
package com.zenvebex.taobaowuyou.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MainFragmentClickListener5 extends DebouncingOnClickListener {
  final MainFragment$$ViewBinder viewBinder;

  final MainFragment fragment;

  MainFragmentClickListener5(MainFragment$$ViewBinder viewBinder, MainFragment fragment) {
    this.viewBinder = viewBinder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
