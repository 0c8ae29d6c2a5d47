/*
 * Receives a statistics result as an Rx subscriber: onNext casts the item to GlobalResponse and
 * fills two banner texts, g10 followed by 人 and g11 followed by 万. onError logs the error, hides
 * the loading indicator and shows an error dialog for the derived error code.
 */
package com.zenvebex.taobaowuyou.activity;

import android.annotation.SuppressLint;

import com.zenvebex.taobaowuyou.bean.GlobalResponse;
import com.zenvebex.taobaowuyou.common.AppUtils;

import rx.Subscriber;

class HKActivityStatsSubscriber extends Subscriber {
  final HKActivity activity;

  HKActivityStatsSubscriber(HKActivity activity) {
    this.activity = activity;
  }

  @SuppressLint("SetTextI18n") public void showStats(GlobalResponse response) {
    activity.hideLoading();
    activity.tvBanner1_2.setText(response.g10 + "人");
    activity.tvBanner2_2.setText(response.g11 + "万");
  }

  @Override public void onCompleted() {
  }

  @Override public void onError(Throwable e) {
    e.printStackTrace();
    activity.hideLoading();
    AppUtils.showErrorDialogWithFlag(AppUtils.getErrorCode(e), activity.context, true);
  }

  @SuppressLint("SetTextI18n") @Override public void onNext(Object response) {
    showStats((GlobalResponse)response);
  }
}
