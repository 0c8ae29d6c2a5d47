/*
 * Pauses Fresco's image pipeline while the Bnlp list is being dragged or is settling, and resumes
 * it once scrolling goes idle.
 */
package com.zenvebex.taobaowuyou.activity;

import android.support.v7.widget.RecyclerView;

import com.facebook.drawee.backends.pipeline.Fresco;

class BnlpScrollListener extends RecyclerView.OnScrollListener {
  final BnlpActivity activity;

  BnlpScrollListener(BnlpActivity activity) {
    this.activity = activity;
  }

  @Override public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    super.onScrollStateChanged(recyclerView, newState);
    switch (newState) {
      case RecyclerView.SCROLL_STATE_IDLE:
        Fresco.getImagePipeline().resume();
        break;
      // Every state other than idle pauses the pipeline.
      default:
        Fresco.getImagePipeline().pause();
        break;
    }
  }
}
