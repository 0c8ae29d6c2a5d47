/*
 * Receives the result of submitting a memo from SsjAddActivity. Success closes the activity
 * without reading the response body; an error prints the stack trace and shows an error dialog for
 * the extracted code, leaving the form open.
 */
package com.zenvebex.taobaowuyou.activity;

import com.zenvebex.taobaowuyou.common.AppUtils;

import okhttp3.ResponseBody;
import rx.Subscriber;

class MemoSubmitCallback extends Subscriber {
    final SsjAddActivity activity;
    MemoSubmitCallback(SsjAddActivity activity) {
        this.activity=activity;
    }
    public void handleResponse(ResponseBody responseBody) {
        activity.finish();
    }

    @Override
    public void onCompleted() {

    }


    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        String code= AppUtils.getErrorCode(e);
        AppUtils.showErrorDialogWithFlag(code,activity.context,true);
        AppUtils.noOp("ErrorCode-postUserPic",code);
    }


    @Override
    public void onNext(Object o) {
        this.handleResponse((ResponseBody)o);
    }
}
