/*
 * Starts the next page load for WdyqListActivity when scrolling stops with the last list position
 * on screen. onScrolled keeps the last visible position in refreshCount, and onScrollStateChanged
 * compares it with the adapter's item count and with the loadFlag that the page subscriber sets.
 */
package com.zenvebex.taobaowuyou.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

class WdyqListScrollListener extends RecyclerView.OnScrollListener {

    final WdyqListActivity activity;

    final LinearLayoutManager layoutManager;

    WdyqListScrollListener(WdyqListActivity activity, LinearLayoutManager layoutManager) {
        this.activity = activity;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // The check below fires only at the end of the list: with 11 adapter items, a last visible
        // position of 10 gives 10 + 1 == 11.
        super.onScrollStateChanged(recyclerView, newState);

        //新状态为停止滚动状态
        if (newState == RecyclerView.SCROLL_STATE_IDLE
                && (activity.refreshCount + 1 == activity.adapter.getItemCount())) {//到尾部自动刷新
            // loadFlag is the server's end flag; false means another page may be requested. It is
            // null while a page request runs, so none is started then.
            if (activity.loadFlag == null) {
                return;
            }
            if (!activity.loadFlag) {
                activity.adapter.setFootState(2);
                activity.adapter.notifyDataSetChanged();
                activity.loadFlag = null;
                // The post-increment passes the current page to loadPage and then advances the
                // field, so a failed request can step it back with page--.
                activity.loadPage(activity.page++);
            } else {
                activity.adapter.setFootState(0);
                activity.adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        activity.refreshCount = layoutManager.findLastVisibleItemPosition();
    }
}
