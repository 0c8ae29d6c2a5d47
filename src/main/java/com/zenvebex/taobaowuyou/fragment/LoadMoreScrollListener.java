/*
 * Loads the next page of coupons when a scrolled list comes to rest on its last item. onScrolled
 * keeps the fragment's lastVisiblePosition current, and onScrollStateChanged reads it together
 * with the fragment's flag, footer state and page counter.
 */
package com.zenvebex.taobaowuyou.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

class LoadMoreScrollListener extends RecyclerView.OnScrollListener {
    final LinearLayoutManager layoutManager;
    final WdyhjWsyFragment fragment;

    LoadMoreScrollListener(WdyhjWsyFragment fragment, LinearLayoutManager layoutManager) {
        this.fragment=fragment;
        this.layoutManager=layoutManager;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // This runs only once scrolling stops with the last item showing. With 20 items, a last
        // visible position of 19 gives 19 + 1 == 20.
        if (newState == RecyclerView.SCROLL_STATE_IDLE && fragment.lastVisiblePosition + 1 == fragment.adapter.getItemCount()) {
            // flag is null before the first page and while a page request runs; nothing is
            // fetched then.
            if (fragment.flag == null) {
                return;
            }
            if (!fragment.flag) {
                fragment.adapter.setFootState(2);
                fragment.adapter.notifyDataSetChanged();
                // Clearing flag before the request keeps further idle events from starting a
                // second fetch.
                fragment.flag = null;
                // The post-increment passes the current page number, then advances the counter for
                // the next fetch.
                fragment.loadCouponsPage(fragment.pageNumber++);
            } else {
                fragment.adapter.setFootState(0);
                fragment.adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        fragment.lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
    }
}
