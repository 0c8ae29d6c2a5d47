/*
 * Handles the head-image upload result for YhzlActivity. The returned URL is saved, and a success
 * flag leads on to submitUserPic. Any other flag, or an error, ends loading with a toast or a
 * dialog.
 */
package com.zenvebex.taobaowuyou.activity;

import com.zenvebex.taobaowuyou.bean.ImageResponse;
import com.zenvebex.taobaowuyou.common.AppUtils;

import rx.Subscriber;

/**
 * RxJava Subscriber for the head image upload in {@link YhzlActivity}
 */
class YhzlHeadImageSubscriber extends Subscriber {

    final YhzlActivity activity;

    YhzlHeadImageSubscriber(YhzlActivity activity) {
        this.activity = activity;
    }

    public void onHeadImageUploaded(ImageResponse response) {
        // Stored before the flag check, so headImagePath holds the URL even when the upload
        // reports failure.
        activity.headImagePath = response.url;
        System.out.println(response.url);
        //1-成功
        if (response.flag != 1) {
            // Loading is hidden only on this branch; on success it stays shown while submitUserPic
            // continues.
            activity.hideLoading();
            AppUtils.showToast(activity.activityContext, "上传头像失败");
        } else
            activity.submitUserPic();
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        activity.hideLoading();
        String flagCode = AppUtils.getErrorCode(e);
        AppUtils.showErrorDialog(flagCode, activity.activityContext);
        AppUtils.noOp("ErrorCode-postHeadImage", flagCode);
    }

    @Override
    public void onNext(Object o) {
        onHeadImageUploaded((ImageResponse) o);
    }
}
