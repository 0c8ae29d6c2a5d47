package com.zenvebex.taobaowuyou.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * Loads the next page of point logs once scrolling stops with the final adapter row in view.
 */
class WdjfScrollListener extends RecyclerView.OnScrollListener {

    final WdjfActivity activity;
    final LinearLayoutManager layoutManager;

    WdjfScrollListener(WdjfActivity activity, LinearLayoutManager layoutManager) {
        this.activity = activity;
        this.layoutManager = layoutManager;
    }

    /**
     * Fires only when idle and lastPage is the final row. For example, with 11 items, position 10
     * must be the last one visible.
     */
    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);

        //新状态为停止滚动状态
        if (newState == RecyclerView.SCROLL_STATE_IDLE
                && (activity.lastPage + 1 == activity.pointAdapter.getItemCount())) {
            // loadingMore holds the server's end flag, so true here means no pages remain. It is
            // null before the first page and while a page request runs, so none is started then.
            if (activity.loadingMore == null) {
                return;
            }
            if (!activity.loadingMore) {
                activity.pointAdapter.setFooterState(2);
                activity.pointAdapter.notifyDataSetChanged();
                activity.loadingMore = null;
                // Passes the current page number, then advances it for the next request.
                activity.loadPointLog(activity.page++);
            } else {
                activity.pointAdapter.setFooterState(0);
                activity.pointAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Kept so the idle check uses the position from the latest scroll.
        activity.lastPage = layoutManager.findLastVisibleItemPosition();
    }
}
