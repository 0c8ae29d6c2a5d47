/*
 * ButterKnife debouncing click handler for one WdyhjYgqRvViewHolder. Each click the base class
 * lets through goes to the holder's onClick; the binder is only kept.
 */
package com.zenvebex.taobaowuyou.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WdyhjYgqRvCouponClickListener extends DebouncingOnClickListener {
  final WdyhjYgqRvViewHolder$$ViewBinder binder;
  final WdyhjYgqRvViewHolder holder;

  WdyhjYgqRvCouponClickListener(WdyhjYgqRvViewHolder$$ViewBinder binder, WdyhjYgqRvViewHolder holder) {
    this.binder = binder;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    holder.onClick(view);
  }
}
