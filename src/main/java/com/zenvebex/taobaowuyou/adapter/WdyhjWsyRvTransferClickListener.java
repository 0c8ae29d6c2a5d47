/*
 * Passes a debounced click on a coupon-row control to the holder's shared onClick; repeat clicks
 * in quick succession are dropped by the base class before doClick.
 */
package com.zenvebex.taobaowuyou.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WdyhjWsyRvTransferClickListener extends DebouncingOnClickListener {
  final WdyhjWsyRvViewHolder$$ViewBinder binder;
  final WdyhjWsyRvViewHolder holder;

  WdyhjWsyRvTransferClickListener(WdyhjWsyRvViewHolder$$ViewBinder binder, WdyhjWsyRvViewHolder holder) {
    this.binder = binder;
    this.holder = holder;
  }

  @Override public void doClick(View view) {
    holder.onClick(view);
  }
}
