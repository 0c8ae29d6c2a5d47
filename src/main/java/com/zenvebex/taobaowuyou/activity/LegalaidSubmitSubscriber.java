/*
 * Handles the submit result for FlyzSubmitActivity. On success it hides loading, shows the toast
 * 提交成功 and finishes the screen without setting an activity result. On failure it hides loading and
 * shows an error dialog for the parsed error code.
 */
package com.zenvebex.taobaowuyou.activity;

import okhttp3.ResponseBody;

import com.zenvebex.taobaowuyou.common.AppUtils;

import rx.Subscriber;

class LegalaidSubmitSubscriber extends Subscriber<ResponseBody> {
    final FlyzSubmitActivity activity;

    LegalaidSubmitSubscriber(FlyzSubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        this.activity.hideLoading();
        String error = AppUtils.getErrorCode(e);
        AppUtils.showErrorDialogWithFlag(error, this.activity.context, true);
        AppUtils.noOp("ErrorCode-postLegalaid", error);
    }

    @Override
    public void onNext(ResponseBody responseBody) {
        handleSuccess(responseBody);
    }

    public void handleSuccess(ResponseBody body) {
        this.activity.hideLoading();
        AppUtils.showToast(this.activity.getApplicationContext(), "提交成功");
        this.activity.finish();
    }
}
