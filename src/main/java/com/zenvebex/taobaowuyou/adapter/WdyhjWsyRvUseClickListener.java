/*
 * Debounced forwarder that hands the clicked coupon-row view to WdyhjWsyRvViewHolder.onClick, the
 * same method the other row controls reach.
 */
package com.zenvebex.taobaowuyou.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WdyhjWsyRvUseClickListener extends DebouncingOnClickListener {
  final WdyhjWsyRvViewHolder$$ViewBinder binder;
  final WdyhjWsyRvViewHolder holder;

  WdyhjWsyRvUseClickListener(WdyhjWsyRvViewHolder$$ViewBinder binder, WdyhjWsyRvViewHolder holder) {
    this.binder = binder;
    this.holder = holder;
  }

  @Override public void doClick(View view) {
    holder.onClick(view);
  }
}
