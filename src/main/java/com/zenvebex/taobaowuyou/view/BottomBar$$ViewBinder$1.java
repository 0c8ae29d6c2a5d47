package com.zenvebex.taobaowuyou.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Handler for bt1; the debouncing base ignores repeat clicks arriving in quick succession, then
 * calls submit.
 */
class BottomBar$$ViewBinder$1 extends DebouncingOnClickListener {
  private final BottomBar$$ViewBinder binder;
  private final BottomBar target;

  BottomBar$$ViewBinder$1(BottomBar$$ViewBinder binder, BottomBar target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View p0) {
    target.submit(p0);
  }
}
