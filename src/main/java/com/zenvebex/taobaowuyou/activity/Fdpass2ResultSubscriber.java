/*
 * Handles the final request result for Fdpass2Activity. On success it returns result code 1 with
 * isFinish set to "true" and finishes the screen. On error it hides loading and shows an error
 * dialog built from the parsed error code.
 */
package com.zenvebex.taobaowuyou.activity;

import android.content.Intent;

import okhttp3.ResponseBody;

import com.zenvebex.taobaowuyou.common.AppUtils;

import rx.Subscriber;

class Fdpass2ResultSubscriber extends Subscriber<ResponseBody> {
    final Fdpass2Activity activity;

    Fdpass2ResultSubscriber(Fdpass2Activity activity) {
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
