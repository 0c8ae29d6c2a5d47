/*
 * Fills FlyzActivity's two banner text views from a GlobalResponse. The value g7 gets 人 appended
 * and g8 gets 起 appended, so a g7 of 120 reads 120人. Errors hide the loading indicator and show an
 * error dialog, using the context passed to the constructor rather than the activity.
 */
package com.zenvebex.taobaowuyou.activity;

import android.annotation.SuppressLint;
import android.content.Context;

import com.zenvebex.taobaowuyou.bean.GlobalResponse;
import com.zenvebex.taobaowuyou.common.AppUtils;

import rx.Subscriber;

class FlyzBannerSubscriber extends Subscriber<GlobalResponse> {
    final FlyzActivity activity;
    final Context context;

    FlyzBannerSubscriber(FlyzActivity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        this.activity.hideLoading();
        AppUtils.showErrorDialog(AppUtils.getErrorCode(e), this.context);
    }

    @Override
    public void onNext(GlobalResponse globalResponse) {
        showBanner(globalResponse);
    }

    @SuppressLint({"SetTextI18n"})
    public void showBanner(GlobalResponse response) {
        this.activity.hideLoading();
        this.activity.tvBanner1.setText(response.g7 + "人");
        this.activity.tvBanner2.setText(response.g8 + "起");
    }
}
