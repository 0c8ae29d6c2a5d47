/*
 * Same as the other MainFragment listeners: a debounced tap reaches the fragment's shared onClick,
 * and only the passed view tells it apart.
 */
package com.zenvebex.taobaowuyou.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MainFragmentClickListener2 extends DebouncingOnClickListener {
  final MainFragment$$ViewBinder viewBinder;

  final MainFragment fragment;

  MainFragmentClickListener2(MainFragment$$ViewBinder viewBinder, MainFragment fragment) {
    this.viewBinder = viewBinder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
