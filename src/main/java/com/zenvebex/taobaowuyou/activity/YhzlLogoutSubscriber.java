/*
 * Observer of a YhzlActivity request: on success it drops the cached profile and calls fetchMe,
 * and on error it shows a flag-coded dialog.
 */
package com.zenvebex.taobaowuyou.activity;

import com.zenvebex.taobaowuyou.common.AccountManager;
import com.zenvebex.taobaowuyou.common.AppUtils;

import okhttp3.ResponseBody;
import rx.Subscriber;

/**
 * RxJava Subscriber for the user info submission in {@link YhzlActivity}
 */
class YhzlLogoutSubscriber extends Subscriber {

    final YhzlActivity activity;

    YhzlLogoutSubscriber(YhzlActivity activity) {
        this.activity = activity;
    }

    /**
     * The body is not read; destroyMeCache runs before fetchMe, so fetchMe starts without the old
     * cached profile.
     */
    public void onSuccess(ResponseBody response) {
        activity.hideLoading();
        AccountManager.INSTANCE.destroyMeCache();
        activity.fetchMe();
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        // Errors go through the flag-code dialog, and the code is passed with the postUserPic tag
        // to AppUtils.noOp.
        e.printStackTrace();
        activity.hideLoading();
        String flagCode = AppUtils.getErrorCode(e);
        AppUtils.showErrorDialog(flagCode, activity.activityContext);
        AppUtils.noOp("ErrorCode-postUserPic", flagCode);
    }

    @Override
    public void onNext(Object o) {
        onSuccess((ResponseBody) o);
    }
}
