/*
 * Routes a click to the SsjRvViewHolder it was built with, which handles it in onClick. The
 * debouncing base class drops rapid repeat clicks first.
 */
package com.zenvebex.taobaowuyou.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SsjCheckBoxClickListener extends DebouncingOnClickListener {
  final SsjRvViewHolder$$ViewBinder binder;
  final SsjRvViewHolder holder;

  SsjCheckBoxClickListener(SsjRvViewHolder$$ViewBinder binder, SsjRvViewHolder holder) {
    this.binder = binder;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    holder.onClick(view);
  }
}
