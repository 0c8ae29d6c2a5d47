/*
 * Builds the album grid on the main thread when a message with what 0 arrives: first a
 * three-column grid layout, then an adapter over the activity's image paths, then an item listener
 * tied to that same adapter.
 */
package com.zenvebex.taobaowuyou.activity;

import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;

import com.zenvebex.taobaowuyou.adapter.AlbumSelectAdapter;

class AlbumSelectHandler extends Handler {
  final AlbumSelectActivity activity;

  AlbumSelectHandler(AlbumSelectActivity activity) {
    this.activity = activity;
  }

  @Override public void handleMessage(Message msg) {
    // Any other message code is ignored.
    switch(msg.what) {
      case 0:
        activity.recycleView.setLayoutManager(new GridLayoutManager(activity.context, 3));
        AlbumSelectAdapter selectAdapter =
            new AlbumSelectAdapter(activity.context, activity.imagePaths);
        activity.recycleView.setAdapter(selectAdapter);
        selectAdapter.setListener(new AlbumItemActionListener(this, selectAdapter));
        break;
    }
  }
}
