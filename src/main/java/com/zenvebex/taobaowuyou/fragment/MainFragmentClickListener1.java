/*
 * Debounced click forwarder for a MainFragment view; a tap that gets past the debounce calls the
 * fragment's onClick with the tapped view.
 */
package com.zenvebex.taobaowuyou.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MainFragmentClickListener1 extends DebouncingOnClickListener {
  final MainFragment$$ViewBinder viewBinder;

  final MainFragment fragment;

  MainFragmentClickListener1(MainFragment$$ViewBinder viewBinder, MainFragment fragment) {
    this.viewBinder = viewBinder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
