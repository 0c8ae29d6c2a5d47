/*
 * Handles taps on one picture grid of YbdAddMode1Activity. The slot after the photos adds a
 * picture and earlier slots open the viewer, while in grid 4 the add slot starts a QR scan
 * instead.
 */
package com.zenvebex.taobaowuyou.activity;

import android.content.Intent;
import android.view.View;

import com.zenvebex.taobaowuyou.adapter.AddPhotoClickListener;

/**
 * AddPhotoClick listener of {@link YbdAddMode1Activity#gridAdapters}
 */
class Mode1PicItemClickListener implements AddPhotoClickListener {

    final int index;
    final YbdAddMode1Activity activity;

    Mode1PicItemClickListener(YbdAddMode1Activity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onAddPhotoClick(View v, Object position) {
        // Recorded for every tap, before any branch runs; Mode1UploadSubscriber later inserts the
        // uploaded picture at this position.
        activity.insertPosition = (int) position;
        // Example: with itemCounts.get(2) equal to 3, tapping position 3 opens the take-picture
        // window, and tapping position 1 opens the viewer with request code deleteRequestBase + 2.
        if ((int) position == activity.itemCounts.get(index) && index != 4) {
            activity.showTakePictureWindow(index);
        }
        if ((int) position < activity.itemCounts.get(index) && index != 4) {
            Intent intent = new Intent(activity.getApplicationContext(), SsjImageViewActivity.class);
            intent.putExtra("uriMode", "file");
            intent.putParcelableArrayListExtra("Uri", activity.uriLists.get(index));
            intent.putExtra("imageCount", activity.itemCounts.get(index));
            intent.putExtra("position", (int) position);
            intent.putExtra("isEdit", true);
            activity.startActivityForResult(intent, activity.deleteRequestBase + index);
        }
        if ((int) position == activity.itemCounts.get(index) && index == 4) {
            Intent intent = new Intent(activity.getApplicationContext(), QRCodeScanActivity.class);
            activity.startActivityForResult(intent, 1);
        }
    }
}
