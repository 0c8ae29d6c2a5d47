/*
 * Debouncing ButterKnife click handler made with a binder and a WdyhjYsyRvViewHolder. Each click
 * that passes the debounce goes straight to the holder's onClick.
 */
package com.zenvebex.taobaowuyou.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WdyhjYsyRvCouponClickListener extends DebouncingOnClickListener {
  final WdyhjYsyRvViewHolder$$ViewBinder binder;
  final WdyhjYsyRvViewHolder holder;

  WdyhjYsyRvCouponClickListener(WdyhjYsyRvViewHolder$$ViewBinder binder, WdyhjYsyRvViewHolder holder) {
    this.binder = binder;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    holder.onClick(view);
  }
}
