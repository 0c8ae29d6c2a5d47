/*
 * Handles the result of WyzxActivity's submit request. Success shows a toast, hides the loader and
 * finishes the activity, while failure hides the loader and shows an error dialog for the
 * extracted code.
 */
package com.zenvebex.taobaowuyou.activity;

import okhttp3.ResponseBody;

import com.zenvebex.taobaowuyou.common.AppUtils;

import rx.Subscriber;

class WyzxSubmitSubscriber extends Subscriber {

    final WyzxActivity activity;

    WyzxSubmitSubscriber(WyzxActivity activity) {
        this.activity = activity;
    }

    /**
     * The body's content is not read; receiving it is taken as success.
     */
    public void handleSubmitResult(ResponseBody body) {
        //提交成功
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
        String errorCode = AppUtils.getErrorCode(e);
        AppUtils.showErrorDialogWithFlag(errorCode, activity.context, true);
    }

    @Override
    public void onNext(Object o) {
        handleSubmitResult((ResponseBody) o);
    }
}
