/*
 * Loads the next coupon page when the list comes to rest with its last item visible. onScrolled
 * keeps the fragment's lastVisiblePosition current, and onScrollStateChanged reads it once the
 * state is idle. The fragment's flag has three states: true once the last page has arrived, false
 * while more pages remain, and null while loading is blocked.
 */
package com.zenvebex.taobaowuyou.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

class WdyhjYgqScrollListener extends RecyclerView.OnScrollListener {
  final WdyhjYgqFragment fragment;
  final LinearLayoutManager layoutManager;

  WdyhjYgqScrollListener(WdyhjYgqFragment fragment, LinearLayoutManager linearLayoutManager) {
    this.fragment = fragment;
    this.layoutManager = linearLayoutManager;
  }

  @Override
  public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    super.onScrollStateChanged(recyclerView, newState);
    // With 10 items the check passes when lastVisiblePosition is 9.
    if (newState == RecyclerView.SCROLL_STATE_IDLE && this.fragment.lastVisiblePosition + 1 == this.fragment.adapter.getItemCount()) {
      // flag is null before the first page and while a page request runs; nothing is fetched
      // then.
      if (this.fragment.flag == null) {
        return;
      }
      if (this.fragment.flag) {
        // No more pages, so only footer state 0 is shown and nothing is requested.
        this.fragment.adapter.setFootState(0);
        this.fragment.adapter.notifyDataSetChanged();
        return;
      }
      this.fragment.adapter.setFootState(2);
      this.fragment.adapter.notifyDataSetChanged();
      this.fragment.flag = null;
      // Requests the current pageNumber, then advances it by one.
      this.fragment.loadCouponsPage(  this.fragment.pageNumber++);
    }
  }

  @Override
  public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    super.onScrolled(recyclerView, dx, dy);
    this.fragment.lastVisiblePosition = this.layoutManager.findLastVisibleItemPosition();
  }
}
