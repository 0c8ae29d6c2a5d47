/*
 * Fetches another coupon page when scrolling stops with the final item on screen. onScrolled
 * stores the last visible position on the fragment, and onScrollStateChanged compares it with the
 * item count once idle. flag decides the outcome: null means wait, true means the end was reached,
 * and false means the next page may be requested.
 */
package com.zenvebex.taobaowuyou.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

class WdyhjYsyScrollListener extends RecyclerView.OnScrollListener {
  final WdyhjYsyFragment fragment;
  final LinearLayoutManager layoutManager;

  WdyhjYsyScrollListener(WdyhjYsyFragment fragment, LinearLayoutManager linearLayoutManager) {
    this.fragment = fragment;
    this.layoutManager = linearLayoutManager;
  }

  @Override
  public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    super.onScrollStateChanged(recyclerView, newState);
    // With 20 items, lastVisiblePosition must be 19 for this to pass.
    if (newState == RecyclerView.SCROLL_STATE_IDLE && this.fragment.lastVisiblePosition + 1 == this.fragment.adapter.getItemCount()) {
      // flag is null before the first page and while a page request runs; no request is made
      // then.
      if (this.fragment.flag == null) {
        return;
      }
      if (this.fragment.flag) {
        // End reached: footer state 0 is shown and no request is sent.
        this.fragment.adapter.setFootState(0);
        this.fragment.adapter.notifyDataSetChanged();
        return;
      }
      this.fragment.adapter.setFootState(2);
      this.fragment.adapter.notifyDataSetChanged();
      this.fragment.flag = null;
      // pageNumber is read for this request and then incremented for the following one.
      this.fragment.loadCouponsPage(  this.fragment.pageNumber++);
    }
  }

  @Override
  public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    super.onScrolled(recyclerView, dx, dy);
    this.fragment.lastVisiblePosition = this.layoutManager.findLastVisibleItemPosition();
  }
}
