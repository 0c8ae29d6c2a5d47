/*
 * Fills two YbdZl banner labels from the global stats and, when the fragment's layoutMode is 1,
 * goes on to load the total; errors hide loading and show a dialog.
 */
package com.zenvebex.taobaowuyou.fragment;

import android.annotation.SuppressLint;

import com.zenvebex.taobaowuyou.bean.GlobalResponse;
import com.zenvebex.taobaowuyou.common.AppUtils;

import rx.Subscriber;

class YbdZlStatsSubscriber extends Subscriber<GlobalResponse> {
  final YbdZlFragment fragment;

  YbdZlStatsSubscriber(YbdZlFragment fragment) {
    this.fragment = fragment;
  }

  @SuppressLint("SetTextI18n")
  public void updateStats(GlobalResponse response) {
    fragment.mainActivity.hideLoading();

    fragment.tvBanner1_2.setText(response.g1 + "人");
    fragment.tvBanner2_2.setText(response.g9 + "张");
  }

  @Override
  public void onCompleted() {
    // Any other layoutMode ends the chain after the stats, with no total request.
    if (fragment.layoutMode == 1)
      fragment.loadTotal();
  }

  @Override
  public void onError(Throwable e) {
    // The stack trace is printed before the dialog, which uses the main activity as its context.
    e.printStackTrace();
    fragment.mainActivity.hideLoading();
    //判断错误类型
    AppUtils.showErrorDialogWithFlag(AppUtils.getErrorCode(e), fragment.mainActivity, true);
  }

  @SuppressLint("SetTextI18n")
  @Override
  public void onNext(GlobalResponse response) {
    updateStats(response);
  }
}
