/*
 * Forwards clicks that pass ButterKnife's debounce to WdyqListRvViewHolder.onClick, along with the
 * clicked view. The binder given at construction is stored but not used here.
 */
package com.zenvebex.taobaowuyou.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WdyqListRvCarInsuranceClickListener extends DebouncingOnClickListener {
  final WdyqListRvViewHolder$$ViewBinder binder;
  final WdyqListRvViewHolder holder;

  WdyqListRvCarInsuranceClickListener(WdyqListRvViewHolder$$ViewBinder binder, WdyqListRvViewHolder holder) {
    this.binder = binder;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    holder.onClick(view);
  }
}
