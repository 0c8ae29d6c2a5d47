/*
 * Forwards a debounced click on a coupon-row control to WdyhjWsyRvViewHolder.onClick with the
 * clicked view; the base class filters out rapid repeat clicks before doClick runs.
 */
package com.zenvebex.taobaowuyou.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WdyhjWsyRvCouponClickListener extends DebouncingOnClickListener {
  final WdyhjWsyRvViewHolder$$ViewBinder binder;
  final WdyhjWsyRvViewHolder holder;

  WdyhjWsyRvCouponClickListener(WdyhjWsyRvViewHolder$$ViewBinder binder, WdyhjWsyRvViewHolder holder) {
    this.binder = binder;
    this.holder = holder;
  }

  @Override public void doClick(View view) {
    holder.onClick(view);
  }
}
