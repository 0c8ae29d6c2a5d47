/*
 * Receives the response to ReferralCodeActivity's submission. On success it hides the loading view
 * and closes the activity without reading the body; on error it hides the loading view and shows
 * an error dialog for the extracted code.
 */
package com.zenvebex.taobaowuyou.activity;

import com.zenvebex.taobaowuyou.common.AppUtils;

import okhttp3.ResponseBody;
import rx.Subscriber;

class ReferralCodeSubscriber extends Subscriber {
    final ReferralCodeActivity activity;
    ReferralCodeSubscriber(ReferralCodeActivity activity) {
        this.activity=activity;
    }
    @Override
    public void onNext(Object o) {
        this.handleResponse((ResponseBody)o);
    }
    public void handleResponse(ResponseBody responseBody) {
        activity.hideLoading();
        activity.finish();
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        activity.hideLoading();
        AppUtils.showErrorDialogWithFlag(AppUtils.getErrorCode(e),activity.context,true);
    }
}
