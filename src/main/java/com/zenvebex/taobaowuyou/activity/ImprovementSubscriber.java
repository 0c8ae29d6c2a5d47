/*
 * Receives the response to MoreInfoActivity's submission. Success hides the loading view and
 * closes the activity without reading the body, while an error hides the loading view and shows an
 * error dialog for the returned code.
 */
package com.zenvebex.taobaowuyou.activity;

import com.zenvebex.taobaowuyou.common.AppUtils;

import okhttp3.ResponseBody;
import rx.Subscriber;

class ImprovementSubscriber extends Subscriber {
    final MoreInfoActivity activity;
    ImprovementSubscriber(MoreInfoActivity activity) {
        this.activity = activity;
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
