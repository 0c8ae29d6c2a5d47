/*
 * Hands a click on to the BnlpRvViewHolder it holds, so that holder's single onClick also handles
 * this view. The debouncing base class drops rapid repeat clicks first.
 */
package com.zenvebex.taobaowuyou.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BnlpPolicyInfoClickListener extends DebouncingOnClickListener {
  final BnlpRvViewHolder$$ViewBinder binder;
  final BnlpRvViewHolder holder;

  BnlpPolicyInfoClickListener(BnlpRvViewHolder$$ViewBinder binder, BnlpRvViewHolder holder) {
    this.binder = binder;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    holder.onClick(view);
  }
}
