/*
 * Handles the request result for ChangePasswordActivity. On success it sets result code 1 with an
 * isFinish extra of "true" before finishing, so the calling screen can read both from its activity
 * result. On failure it hides loading and shows an error dialog for the parsed code.
 */
package com.zenvebex.taobaowuyou.activity;

import android.content.Intent;

import okhttp3.ResponseBody;

import com.zenvebex.taobaowuyou.common.AppUtils;

import rx.Subscriber;

class ChangePasswordResultSubscriber extends Subscriber<ResponseBody> {
    final ChangePasswordActivity activity;

    ChangePasswordResultSubscriber(ChangePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        this.activity.hideLoading();
        AppUtils.showErrorDialogWithFlag(AppUtils.getErrorCode(e), this.activity.context, true);
    }

    @Override
    public void onNext(ResponseBody responseBody) {
        handleSuccess(responseBody);
    }

    public void handleSuccess(ResponseBody body) {
        this.activity.setResult(1, new Intent().putExtra("isFinish", "true"));
        this.activity.hideLoading();
        this.activity.finish();
    }
}
