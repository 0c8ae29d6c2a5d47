/*
 * Handles taps on SsjAddActivity's image grid, where indices below selectedCount are loaded images
 * and index selectedCount is the slot that opens the album.
 */
package com.zenvebex.taobaowuyou.activity;

import android.content.Intent;
import android.view.View;

import com.zenvebex.taobaowuyou.adapter.OnItemClickListener;

class ImageItemClickListener implements OnItemClickListener {
    final SsjAddActivity activity;
    ImageItemClickListener(SsjAddActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onItemClick(View view, Object position) {
        // Recorded on every tap, including taps that open nothing.
        activity.pendingCount = (int)position;
        // With 3 images loaded, tapping index 3 opens the album and index 1 opens the viewer at
        // the second image; an index above 3 does neither.
        if((int)position==activity.selectedCount) {
            activity.openAlbum();
        }
        //点击缩略图查看大图
        if((int)position<activity.selectedCount){
            Intent i = new Intent(activity.getApplicationContext(),SsjImageViewActivity.class);
            i.putExtra("uriMode","system");
            i.putParcelableArrayListExtra("Uri",activity.imageUris);
            i.putExtra("imageCount", activity.selectedCount);
            i.putExtra("position",(int)position);
            i.putExtra("isEdit",true);
            activity.startActivityForResult(i,activity.deleteRequestCode);
        }
    }
}
