/*
 * Receives the insured-insurance reply for YbdInfoFragment. Each item stores the list on the
 * fragment and rebuilds its recycler. Completion then starts loadInsured, so the second request
 * follows only a stream that ended without error. An error prints the trace and shows an error
 * dialog with the flag set.
 */
package com.zenvebex.taobaowuyou.fragment;

import android.annotation.SuppressLint;

import com.zenvebex.taobaowuyou.bean.InsuranceInsuredResponse;
import com.zenvebex.taobaowuyou.common.AppUtils;

import rx.Subscriber;

class YbdInfoInsuredCallback extends Subscriber<InsuranceInsuredResponse> {
  final YbdInfoFragment fragment;

  YbdInfoInsuredCallback(YbdInfoFragment fragment) {
    super();
    this.fragment = fragment;
  }

  @SuppressLint({"SetTextI18n"})
  public void onInsuredInsurance(InsuranceInsuredResponse insuranceInsuredResponse) {
    this.fragment.insurances = insuranceInsuredResponse.insuredinsurances;

    this.fragment.setupRecycler();
  }

  @Override
  public void onCompleted() {
    this.fragment.loadInsured();
  }

  @Override
  public void onError(Throwable e) {

    e.printStackTrace();

    AppUtils.showErrorDialogWithFlag(AppUtils.getErrorCode(e), this.fragment.mainActivity, true);
  }

  @Override
  @SuppressLint({"SetTextI18n"})
  public void onNext(InsuranceInsuredResponse response) {
    onInsuredInsurance(response);
  }
}
