/*
 * Sends a click to the JjlxrRvViewHolder it was created with, whose onClick handles it.
 * Butterknife's debouncing base class drops rapid repeat clicks first.
 */
package com.zenvebex.taobaowuyou.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class JjlxrShareClickListener extends DebouncingOnClickListener {
  final JjlxrRvViewHolder$$ViewBinder binder;
  final JjlxrRvViewHolder holder;

  JjlxrShareClickListener(JjlxrRvViewHolder$$ViewBinder binder, JjlxrRvViewHolder holder) {
    this.binder = binder;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    holder.onClick(view);
  }
}
