/*
 * Observer of the trust-with-pictures submission in YbdAddMode1Activity: success closes the
 * screen, and failure reports an error and leaves the screen open.
 */
package com.zenvebex.taobaowuyou.activity;

import com.zenvebex.taobaowuyou.common.AppUtils;

import okhttp3.ResponseBody;
import rx.Subscriber;

/**
 * RxJava Subscriber for the trust submission with pictures in {@link YbdAddMode1Activity}
 */
class Mode1PostTrustSubscriber extends Subscriber {

    final YbdAddMode1Activity activity;

    Mode1PostTrustSubscriber(YbdAddMode1Activity activity) {
        this.activity = activity;
    }

    /**
     * The body is not inspected: any emitted item counts as success, so loading is hidden, a toast
     * is shown and the activity is finished.
     */
    public void onPostSuccess(ResponseBody response) {
        activity.hideLoading();
        AppUtils.showToast(activity.getApplicationContext(), "提交成功");
        activity.finish();
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        activity.hideLoading();
        // The flag code derived from the throwable feeds both the error dialog and the tagged
        // AppUtils.noOp call.
        String flagCode = AppUtils.getErrorCode(e);
        AppUtils.showErrorDialogWithFlag(flagCode, activity.activityContext, true);
        AppUtils.noOp("ErrorCode-postTrustWithPic", flagCode);
    }

    @Override
    public void onNext(Object o) {
        onPostSuccess((ResponseBody) o);
    }
}
