/*
 * Handles taps in the album picker as a single-choice toggle. Tapping an unchosen image makes its
 * path the only entry in the activity's selectedFiles, and tapping the chosen one again clears the
 * selection. The activity's selectedIndex and the adapter's selected position are kept in step.
 * Long clicks do nothing.
 */
package com.zenvebex.taobaowuyou.activity;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.adapter.AlbumSelectAdapter;
import com.zenvebex.taobaowuyou.adapter.OnItemActionListener;

class AlbumItemActionListener implements OnItemActionListener {
    final AlbumSelectHandler handler;
    final AlbumSelectAdapter adapter;
    AlbumItemActionListener(AlbumSelectHandler albumSelectHandler, AlbumSelectAdapter albumSelectAdapter) {
        adapter=albumSelectAdapter;
        handler=albumSelectHandler;
    }
    @Override
    public void onItemClick(View view, int position) {
        String path = handler.activity.imagePaths.get(position);
        Log.i("mumu", path);
        // A tap on a path the activity rejects leaves the selection as it was.
        if (handler.activity.isImageValid(path)) {
            ImageView iv_frame=view.findViewById(R.id.iv_frame);
            ImageView iv_album_select=view.findViewById(R.id.iv_album_select);
            if (handler.activity.selectedFiles.contains(path)) {
                // Deselecting resets both the activity index and the adapter position to -1.
                handler.activity.selectedFiles.clear();
                handler.activity.selectedIndex =-1;
                adapter.setSelectedPosition(-1);
                adapter.refreshItem(position);
                iv_frame.setVisibility(View.GONE);
            } else {
                handler.activity.selectedFiles.clear();
                handler.activity.selectedFiles.add(path);
                // The frame overlay is sized to the image view before the item is marked selected.
                ViewGroup.LayoutParams layoutParams = iv_frame.getLayoutParams();
                layoutParams.width=iv_album_select.getWidth();
                layoutParams.height=iv_album_select.getHeight();
                iv_frame.setLayoutParams(layoutParams);
                // The old item is refreshed through selectedIndex before that field is overwritten
                // below; swapping the order would refresh the new item instead.
                adapter.refreshItem(handler.activity.selectedIndex);
                adapter.setSelectedPosition(position);
                handler.activity.selectedIndex = position;
            }
        }
    }

    @Override
    public void onItemLongClick(View view, int position) {

    }
}
