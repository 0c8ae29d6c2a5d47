/*
 * Receives the result of an RxJava request, shows two of its figures in BdzyActivity and then
 * starts the activity's next load. onNext casts the item and hands it to showGlobal, which writes
 * two text views and calls loadTotal. onError only shows a dialog on the stored context. Neither
 * path hides a loading indicator.
 */
package com.zenvebex.taobaowuyou.activity;

import android.annotation.SuppressLint;
import android.content.Context;

import com.zenvebex.taobaowuyou.bean.GlobalResponse;
import com.zenvebex.taobaowuyou.common.AppUtils;

import rx.Subscriber;

class BdzyGlobalSubscriber extends Subscriber<Object> {
    final BdzyActivity activity;
    final Context context;

    BdzyGlobalSubscriber(BdzyActivity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onNext(Object object) {
        // The item must be a GlobalResponse; any other type throws ClassCastException here.
        showGlobal((GlobalResponse) object);
    }

    @SuppressLint("SetTextI18n")
    public void showGlobal(GlobalResponse response) {
        // String concatenation prints a null g3 or g4 as "null" followed by its unit.
        activity.tvNum.setText(response.g3 + "人");
        activity.tvMoney.setText(response.g4 + "万");
        // loadTotal runs only after both texts are set, so the next request starts once this one
        // has succeeded.
        activity.loadTotal();
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // No state is reset and loadTotal is not called, so an error ends the load chain at this
        // step.
        AppUtils.showErrorDialog(AppUtils.getErrorCode(e), context);
    }
}
