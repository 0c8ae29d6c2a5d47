package com.zenvebex.taobaowuyou.activity;

import com.zenvebex.taobaowuyou.common.AppUtils;

import rx.functions.Action1;

/**
 * RxJava Action of {@link ApiTestActivity}
 */
class SearchResultAction implements Action1 {
    final ApiTestActivity activity;

    SearchResultAction(ApiTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(Object result) {
        // Shows the body text that the map function read.
        AppUtils.showToast(activity, (String) result);
    }
}
