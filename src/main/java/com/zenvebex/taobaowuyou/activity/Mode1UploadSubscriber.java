/*
 * Handles one uploaded picture for YbdAddMode1Activity. The grid is recovered from the activity's
 * last request code, and the returned URL goes into that grid's Pic list. The local file URI is
 * then inserted into the grid, so its adapter shows the new photo ahead of the add slot.
 */
package com.zenvebex.taobaowuyou.activity;

import android.net.Uri;

import com.zenvebex.taobaowuyou.bean.ImageResponse;
import com.zenvebex.taobaowuyou.bean.Pic1;
import com.zenvebex.taobaowuyou.bean.Pic2;
import com.zenvebex.taobaowuyou.bean.Pic3;
import com.zenvebex.taobaowuyou.bean.Pic4;
import com.zenvebex.taobaowuyou.common.AppUtils;

import rx.Subscriber;

/**
 * RxJava Subscriber for the picture upload in {@link YbdAddMode1Activity}
 */
class Mode1UploadSubscriber extends Subscriber {

    final YbdAddMode1Activity activity;

    Mode1UploadSubscriber(YbdAddMode1Activity activity) {
        this.activity = activity;
    }

    public void onImageUploaded(ImageResponse response) {
        System.out.println(response.url);
        // Undoes the offset added in Mode1TakePictureClickListener: a request code of
        // pickRequestBase + 3 gives grid 3, and so pic4List.
        int grid_index = activity.lastRequestCode - activity.pickRequestBase;
        // 在对应的List中保存返回的url
        switch (grid_index) {
            case 0:
                activity.pic1List.add(new Pic1(response.url));
                break;
            case 1:
                activity.pic2List.add(new Pic2(response.url));
                break;
            case 2:
                activity.pic3List.add(new Pic3(response.url));
                break;
            case 3:
                activity.pic4List.add(new Pic4(response.url));
                break;
            // Any other grid index adds no Pic entry, yet the URI list, count and adapter below
            // are still updated.
            default:
        }
        // Example: with 2 photos and insertPosition 2, the URI goes to index 2 and the count
        // becomes 3. The add slot moves to position 3, and items 2 and 3 are redrawn.
        activity.uriLists.get(grid_index).add(activity.insertPosition, Uri.parse(activity.selectedFilesPath));
        activity.itemCounts.set(grid_index, activity.itemCounts.get(grid_index) + 1);
        activity.gridAdapters.get(grid_index).setAddPosition(activity.itemCounts.get(grid_index));
        activity.gridAdapters.get(grid_index).setPhotos(activity.uriLists.get(grid_index));
        activity.gridAdapters.get(grid_index).notifyItemChanged(activity.itemCounts.get(grid_index) - 1);
        activity.gridAdapters.get(grid_index).notifyItemChanged(activity.itemCounts.get(grid_index));
        activity.hideLoading();
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        String flagCode = AppUtils.getErrorCode(e);
        activity.hideLoading();
        AppUtils.showErrorDialogWithFlag(flagCode, activity.activityContext, true);
        AppUtils.noOp("ErrorCode-postUserPic", flagCode);
    }

    @Override
    public void onNext(Object o) {
        onImageUploaded((ImageResponse) o);
    }
}
