/*
 * Shows the total insured amount on YbdInfoFragment and then hides the loading indicator. An error
 * also hides the indicator, prints the trace and shows an error dialog with the flag set.
 */
package com.zenvebex.taobaowuyou.fragment;

import android.annotation.SuppressLint;

import com.zenvebex.taobaowuyou.bean.TotalInsuredResponse;
import com.zenvebex.taobaowuyou.common.AppUtils;

import rx.Subscriber;

class YbdInfoTotalCallback extends Subscriber<TotalInsuredResponse> {
  final YbdInfoFragment fragment;

  YbdInfoTotalCallback(YbdInfoFragment fragment) {
    super();
    this.fragment = fragment;
  }

  @SuppressLint({"SetTextI18n"})
  public void onTotalInsured(TotalInsuredResponse totalInsuredResponse) {
    // The text is a fullwidth yen sign, the total as formatted by AppUtils.formatDouble, and a 万
    // (ten-thousand) suffix.
    this.fragment.tvCost.setText("\uffe5"+AppUtils.formatDouble(totalInsuredResponse.total)+ "万");
    this.fragment.mainActivity.hideLoading();
  }

  @Override
  public void onCompleted() {
  }

  @Override
  public void onError(Throwable e) {

    e.printStackTrace();

    this.fragment.mainActivity.hideLoading();
    AppUtils.showErrorDialogWithFlag(AppUtils.getErrorCode(e), this.fragment.mainActivity, true);
  }

  @Override
  @SuppressLint({"SetTextI18n"})
  public void onNext(TotalInsuredResponse response) {
    onTotalInsured(response);
  }
}
