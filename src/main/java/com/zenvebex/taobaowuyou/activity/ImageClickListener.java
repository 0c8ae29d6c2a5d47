/*
 * Opens SsjImageViewActivity from BdxqActivity to show the given image list, starting at the
 * tapped item, with editing off.
 */
package com.zenvebex.taobaowuyou.activity;

import android.content.Intent;
import android.view.View;

import com.zenvebex.taobaowuyou.adapter.BdxqItemClickListener;

import java.util.ArrayList;

class ImageClickListener implements BdxqItemClickListener {
    final BdxqActivity activity;
    final ArrayList images;

    ImageClickListener(BdxqActivity activity, ArrayList images) {
        this.activity = activity;
        this.images = images;
    }

    @Override
    public void onItemClick(View view, Object position) {
        Intent intent = new Intent(activity.activityContext, SsjImageViewActivity.class);
        intent.putExtra("uriMode", "system");
        // putParcelableArrayListExtra needs each element of the raw list to be Parcelable.
        intent.putParcelableArrayListExtra("Uri", images);
        intent.putExtra("imageCount", images.size());
        // position is unboxed from an Object, so it must be an Integer. Otherwise this throws
        // ClassCastException before the activity starts.
        intent.putExtra("position", (int) position);
        intent.putExtra("isEdit", false);
        activity.activityContext.startActivity(intent);
    }
}
