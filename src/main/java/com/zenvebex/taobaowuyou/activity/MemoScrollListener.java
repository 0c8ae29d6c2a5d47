/*
 * Pauses Fresco's image pipeline in any RecyclerView scroll state other than idle (0) and resumes
 * it when scrolling stops. The pipeline is global, so while it is paused other image loads in the
 * app wait too.
 */
package com.zenvebex.taobaowuyou.activity;

import android.support.v7.widget.RecyclerView;

class MemoScrollListener extends RecyclerView.OnScrollListener {
    final SsjActivity activity;
    MemoScrollListener(SsjActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // pause image loading while scrolling, resume when idle
        if (newState != 0)
            com.facebook.drawee.backends.pipeline.Fresco.getImagePipeline().pause();
        else
            com.facebook.drawee.backends.pipeline.Fresco.getImagePipeline().resume();
    }
}
