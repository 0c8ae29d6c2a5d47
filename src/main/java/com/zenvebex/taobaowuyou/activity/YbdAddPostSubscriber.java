/*
 * Observer of the trust submission in YbdAddActivity: an emitted ResponseBody means success and
 * closes the screen, while an error shows a flag-coded dialog and keeps the screen open.
 */
package com.zenvebex.taobaowuyou.activity;

import com.zenvebex.taobaowuyou.common.AppUtils;

import okhttp3.ResponseBody;
import rx.Subscriber;

/**
 * RxJava Subscriber for the trust submission in {@link YbdAddActivity}
 */
class YbdAddPostSubscriber extends Subscriber {

    final YbdAddActivity activity;

    YbdAddPostSubscriber(YbdAddActivity activity) {
        this.activity = activity;
    }

    /**
     * The body is not read; the toast is shown before loading is hidden and the activity is
     * finished.
     */
    public void onPostSuccess(ResponseBody body) {
        AppUtils.showToast(activity.getApplicationContext(), "提交成功");
        activity.hideLoading();
        activity.finish();
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        activity.hideLoading();
        String flagCode = AppUtils.getErrorCode(e);
        AppUtils.showErrorDialogWithFlag(flagCode, activity.activityContext, true);
        AppUtils.noOp("ErrorCode-postTrust", flagCode);
    }

    @Override
    public void onNext(Object o) {
        onPostSuccess((ResponseBody) o);
    }
}
