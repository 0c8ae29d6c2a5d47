/*
 * Handles the result of an image upload for SsjAddActivity. On success the returned server URL
 * fills the new image's slot and the grid grows by one; on failure the loading view is hidden and
 * an error dialog is shown.
 */
package com.zenvebex.taobaowuyou.activity;

import android.net.Uri;

import com.zenvebex.taobaowuyou.bean.ImageResponse;
import com.zenvebex.taobaowuyou.common.AppUtils;

import rx.Subscriber;

class ImageUploadCallback extends Subscriber {
    final SsjAddActivity activity;
    ImageUploadCallback(SsjAddActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onNext(Object o) {
        this.handleResponse((ImageResponse)o);
    }
    public void handleResponse(ImageResponse response){
        AppUtils.noOp("ssj", response.url);
        // The count is raised first, so selectedCount-1 is the new image's slot: going from 2 to
        // 3, slot 2 gets the URL and items 2 and 3 are redrawn. imageUris must already hold an
        // entry at that index, because ArrayList.set does not append.
        activity.selectedCount++;
        activity.imageAdapter.setLoadedCount(activity.selectedCount);
        activity.imageUris.set(activity.selectedCount-1,Uri.parse(response.url));
        activity.imageAdapter.setImageUris(activity.imageUris);
        activity.imageAdapter.notifyItemChanged(activity.selectedCount - 1);
        activity.imageAdapter.notifyItemChanged(activity.selectedCount);
        activity.hideLoading();
    }

    @Override
    public void onCompleted() {

    }


    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        activity.hideLoading();
        String code= AppUtils.getErrorCode(e);
        AppUtils.showErrorDialogWithFlag(code,activity.context,true);
        AppUtils.noOp("ErrorCode-postUserPic",code);
    }
}
