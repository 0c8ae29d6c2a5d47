/*
 * Loads the next page of BdzjActivity's track list when scrolling stops with the last item in
 * view. onScrolled keeps the last visible position in the activity's totalPages.
 * onScrollStateChanged compares it with the adapter's item count. It uses the shared isLoading
 * flag to either start loadPage or show the end footer.
 */
package com.zenvebex.taobaowuyou.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

class TrackScrollListener extends RecyclerView.OnScrollListener {
    final BdzjActivity activity;
    final LinearLayoutManager layoutManager;

    TrackScrollListener(BdzjActivity activity, LinearLayoutManager layoutManager) {
        this.activity = activity;
        this.layoutManager = layoutManager;
    }

    /**
     * The bottom test holds when the last visible position is one less than the item count. With
     * 11 items, position 10 must be visible.
     */
    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // 判断是否在底部
        if (newState == RecyclerView.SCROLL_STATE_IDLE && activity.totalPages + 1 == activity.adapter.getItemCount()) {
            // isLoading holds the server's end flag; when it is true, no further page is
            // requested. It is null while a page request runs, so none is started then.
            if (activity.isLoading == null) {
                return;
            }
            // Footer state 2 is shown and isLoading is set to null before loadPage, so idle events
            // during the request return early. pageIndex moves on by one as in the login callback.
            if (!activity.isLoading) {
                activity.adapter.setFooterState(2);
                activity.adapter.notifyDataSetChanged();
                activity.isLoading = null;
                activity.loadPage(activity.pageIndex++);
            } else {
                // The end flag was true, so no request is made and footer state 0 is shown again.
                activity.adapter.setFooterState(0);
                activity.adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Runs on every scroll step, so totalPages always holds the latest last visible position when
     * scrolling goes idle.
     */
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        //获取最后一个可见的ItemPosition
        activity.totalPages = layoutManager.findLastVisibleItemPosition();
    }
}
