/*
 * ButterKnife debounced click handler that passes each accepted click to
 * YbdInfoRvViewHolder.onClick and keeps the binder that created it.
 */
package com.zenvebex.taobaowuyou.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class YbdInfoRvClickListener extends DebouncingOnClickListener {
  final YbdInfoRvViewHolder$$ViewBinder binder;
  final YbdInfoRvViewHolder holder;

  YbdInfoRvClickListener(YbdInfoRvViewHolder$$ViewBinder binder, YbdInfoRvViewHolder holder) {
    this.binder = binder;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    holder.onClick(view);
  }
}
