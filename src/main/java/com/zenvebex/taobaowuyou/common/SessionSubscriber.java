/*
 * Handles the session request started by AccountManager.checkAccount and turns its outcome into
 * one notification of the account-check listeners.
 */
package com.zenvebex.taobaowuyou.common;

import android.content.Context;

import okhttp3.ResponseBody;

import rx.Subscriber;

class SessionSubscriber extends Subscriber<ResponseBody> {
    final AccountManager manager;
    final boolean showError;
    final Context context;
    final Boolean cancelable;

    SessionSubscriber(AccountManager manager, boolean showError, Context context, Boolean cancelable) {
        this.manager = manager;
        this.showError = showError;
        this.context = context;
        this.cancelable = cancelable;
    }

    /**
     * The body is ignored: any successful response counts as a passed check and is reported with
     * an empty code.
     */
    public void onSessionResponse(ResponseBody responseBody) {
        manager.sessionFlag = false;
        AccountManager.INSTANCE.notifyAccountCheckAll(true, "");
    }

    @Override
    public void onCompleted() {
        manager.sessionFlag = false;
    }

    @Override
    public void onError(Throwable e) {
        manager.sessionFlag = false;
        String localCode = AppUtils.getErrorCode(e);
        // The dialog appears only when checkAccount was called with showError true; listeners get
        // the failure code either way.
        if (showError) {
            AppUtils.showErrorDialogWithFlag(localCode, context, cancelable);
        }
        AccountManager.INSTANCE.notifyAccountCheckAll(false, localCode);
    }

    @Override
    public void onNext(ResponseBody t) {
        onSessionResponse(t);
    }
}
