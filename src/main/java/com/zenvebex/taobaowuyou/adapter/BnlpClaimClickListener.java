/*
 * Forwards a click to the BnlpRvViewHolder it was built for. Butterknife's
 * DebouncingOnClickListener drops rapid repeat clicks before doClick runs.
 */
package com.zenvebex.taobaowuyou.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BnlpClaimClickListener extends DebouncingOnClickListener {
  final BnlpRvViewHolder$$ViewBinder binder;
  final BnlpRvViewHolder holder;

  BnlpClaimClickListener(BnlpRvViewHolder$$ViewBinder binder, BnlpRvViewHolder holder) {
    this.binder = binder;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    holder.onClick(view);
  }
}
