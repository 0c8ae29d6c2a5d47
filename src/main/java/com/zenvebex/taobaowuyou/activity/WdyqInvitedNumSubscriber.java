/*
 * Shows the invited-user count from an RxJava request in WdyqActivity's tvNum. On failure it hides
 * the loader and shows the error dialog for the extracted error code.
 */
package com.zenvebex.taobaowuyou.activity;

import android.annotation.SuppressLint;

import com.zenvebex.taobaowuyou.bean.InvitedNumResponse;
import com.zenvebex.taobaowuyou.common.AppUtils;

import rx.Subscriber;

class WdyqInvitedNumSubscriber extends Subscriber {

    final WdyqActivity activity;

    WdyqInvitedNumSubscriber(WdyqActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("SetTextI18n")
    public void handleInvitedNum(InvitedNumResponse response) {
        activity.hideLoading();
        activity.tvNum.setText(response.invitednum + "");
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        activity.hideLoading();
        String errorCode = AppUtils.getErrorCode(e);
        AppUtils.showErrorDialog(errorCode, activity.context);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onNext(Object o) {
        // This is a raw Subscriber, so the source must emit InvitedNumResponse, or this cast
        // throws ClassCastException.
        handleInvitedNum((InvitedNumResponse) o);
    }
}
