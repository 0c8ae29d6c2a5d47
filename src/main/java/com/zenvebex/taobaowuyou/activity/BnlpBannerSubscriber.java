/*
 * Fills the Bnlp screen's two banner texts from global data and then starts loading the claims
 * list. On an error it hides loading and shows an error dialog.
 */
package com.zenvebex.taobaowuyou.activity;

import android.annotation.SuppressLint;
import android.content.Context;

import com.zenvebex.taobaowuyou.bean.GlobalResponse;
import com.zenvebex.taobaowuyou.common.AppUtils;

import rx.Subscriber;

class BnlpBannerSubscriber extends Subscriber {
  final BnlpActivity activity;

  final Context context;

  BnlpBannerSubscriber(BnlpActivity activity, Context context) {
    this.activity = activity;
    this.context = context;
  }

  @SuppressLint("SetTextI18n") public void onBannerLoaded(GlobalResponse body) {
    activity.tvBanner1.setText(body.g5 + "人");
    activity.tvBanner2.setText(body.g6 + "起");

    // Claims load only after the banner succeeds, and loading stays visible here until the claims
    // subscriber hides it. After an error the chain stops and no claims are requested.
    activity.loadClaims();
  }

  @Override public void onCompleted() {

  }

  @Override public void onError(Throwable e) {
    activity.hideLoading();
    String errorCode = AppUtils.getErrorCode(e);
    AppUtils.showErrorDialog(errorCode, context);
  }

  @SuppressLint("SetTextI18n") @Override public void onNext(Object o) {
    onBannerLoaded((GlobalResponse) o);
  }
}
