/*
 * Takes the butler list from an RxJava request and keeps the first entry's phone number in
 * WygjActivity.phoneNumber. Failures hide the loader and show an error dialog.
 */
package com.zenvebex.taobaowuyou.activity;

import android.content.Context;

import com.zenvebex.taobaowuyou.bean.ButlersResponse;
import com.zenvebex.taobaowuyou.common.AppUtils;

import rx.Subscriber;

class WygjButlersSubscriber extends Subscriber<ButlersResponse[]> {

    final WygjActivity activity;
    final Context context;

    WygjButlersSubscriber(WygjActivity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    public void handleButlers(ButlersResponse[] response) {
        // Expects at least one entry; only index 0 is read, and any further butlers are ignored.
        activity.phoneNumber = response[0].tel;
        activity.hideLoading();
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        String errorCode = AppUtils.getErrorCode(e);
        activity.hideLoading();
        AppUtils.showErrorDialogWithFlag(errorCode, context, false);
        AppUtils.noOp("ErrorCode-getButlers", errorCode);
    }

    @Override
    public void onNext(ButlersResponse[] response) {
        handleButlers(response);
    }
}
