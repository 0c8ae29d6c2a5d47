/*
 * Observer that fills the YhjInfoActivity coupon screen from a CouponsResponse, or shows an error
 * dialog when the request fails; loading is hidden on both paths.
 */
package com.zenvebex.taobaowuyou.activity;

import com.zenvebex.taobaowuyou.bean.CouponsResponse;
import com.zenvebex.taobaowuyou.common.AppUtils;

import rx.Subscriber;

/**
 * RxJava Subscriber for {@link YhjInfoActivity}
 */
class YhjInfoSubscriber extends Subscriber {

    final YhjInfoActivity activity;

    YhjInfoSubscriber(YhjInfoActivity activity) {
        this.activity = activity;
    }

    public void showCoupon(CouponsResponse response) {
        activity.hideLoading();
        activity.tvName.setText(response.name);
        // Concatenating with "" turns the amount into text for setText, and the date line below
        // joins the start and end values as "start-end".
        activity.tvMoney.setText(response.money + "");
        activity.tvDate.setText(response.start_date + "-" + response.end_date);
        activity.tvContent.setText(response.content);
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        activity.hideLoading();
        String flagCode = AppUtils.getErrorCode(e);
        AppUtils.showErrorDialog(flagCode, activity.activityContext);
    }

    @Override
    public void onNext(Object o) {
        showCoupon((CouponsResponse) o);
    }
}
