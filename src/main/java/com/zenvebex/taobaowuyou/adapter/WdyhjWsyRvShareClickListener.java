/*
 * Debounced click forwarder for a coupon-row control; doClick passes the clicked view to the
 * holder's shared onClick, where that view is the only clue to which control was pressed.
 */
package com.zenvebex.taobaowuyou.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WdyhjWsyRvShareClickListener extends DebouncingOnClickListener {
  final WdyhjWsyRvViewHolder$$ViewBinder binder;
  final WdyhjWsyRvViewHolder holder;

  WdyhjWsyRvShareClickListener(WdyhjWsyRvViewHolder$$ViewBinder binder, WdyhjWsyRvViewHolder holder) {
    this.binder = binder;
    this.holder = holder;
  }

  @Override public void doClick(View view) {
    holder.onClick(view);
  }
}
