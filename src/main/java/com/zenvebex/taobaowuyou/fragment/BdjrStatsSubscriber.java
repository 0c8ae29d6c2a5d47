/*
 * Receives the global stats for the Bdjr fragment, writes two figures into its labels, and on
 * completion calls loadTotal so the total request follows the stats.
 */
package com.zenvebex.taobaowuyou.fragment;

import android.annotation.SuppressLint;
import android.content.Context;

import com.zenvebex.taobaowuyou.bean.GlobalResponse;
import com.zenvebex.taobaowuyou.common.AppUtils;

import rx.Subscriber;

class BdjrStatsSubscriber extends Subscriber<GlobalResponse> {
  final BdjrFragment fragment;
  final Context context;

  BdjrStatsSubscriber(BdjrFragment fragment, Context context) {
    this.fragment = fragment;
    this.context = context;
  }

  @SuppressLint("SetTextI18n")
  public void showStats(GlobalResponse response) {
    fragment.mainActivity.hideLoading();
    // g3 is shown with the 人 (people) suffix and g4 with the 万 (ten thousand) suffix, concatenated
    // as they arrive.
    fragment.tvNum.setText(response.g3 + "人");
    fragment.tvMoney.setText(response.g4 + "万");
  }

  @Override
  public void onCompleted() {
    // Rx calls onCompleted only when no error occurred, so an error stops the chain before
    // loadTotal and leaves just the error dialog.
    fragment.loadTotal();
  }

  @Override
  public void onError(Throwable e) {
    fragment.mainActivity.hideLoading();
    //判断错误类型
    AppUtils.showErrorDialogWithFlag(AppUtils.getErrorCode(e), context, true);
  }

  @SuppressLint("SetTextI18n")
  @Override
  public void onNext(GlobalResponse response) {
    showStats(response);
  }
}
