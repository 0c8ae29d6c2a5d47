/*
 * Hands each debounced click to BdjrFragment.onClick, so a quick repeat tap is dropped before the
 * fragment sees it.
 */
package com.zenvebex.taobaowuyou.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BdjrClickListener extends DebouncingOnClickListener {
  final BdjrFragment$$ViewBinder binder;
  final BdjrFragment fragment;

  BdjrClickListener(BdjrFragment$$ViewBinder binder, BdjrFragment fragment) {
    super();
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
