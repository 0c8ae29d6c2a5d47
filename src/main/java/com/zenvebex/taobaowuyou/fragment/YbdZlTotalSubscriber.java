/*
 * Shows the total sum, adds up the fragment's insured entries into a policy count for the heading,
 * then sets up the list; errors are only printed.
 */
package com.zenvebex.taobaowuyou.fragment;

import android.annotation.SuppressLint;

import com.zenvebex.taobaowuyou.bean.Insured;
import com.zenvebex.taobaowuyou.bean.TotalResponse;

import rx.Subscriber;

class YbdZlTotalSubscriber extends Subscriber<TotalResponse> {
  final YbdZlFragment fragment;

  YbdZlTotalSubscriber(YbdZlFragment fragment) {
    this.fragment = fragment;
  }

  @SuppressLint("SetTextI18n")
  public void showTotal(TotalResponse response) {
    fragment.tvTotalCost.setText("￥" + response.total + "万");

    int num = 0;
    // Sums num over fragment.insureds, which must be filled beforehand; entries with 2 and 3 give
    // 5, and an empty list gives 0.
    for (Insured insured : fragment.insureds) {
      num += insured.num;
    }

    fragment.tvTotalInsurances.setText("我的保单托管（共" + num + "份）");

    // Runs last, after both labels are set.
    fragment.setupRecycler();
  }

  @Override
  public void onCompleted() {
  }

  @Override
  public void onError(Throwable e) {
    e.printStackTrace();
  }

  @SuppressLint("SetTextI18n")
  @Override
  public void onNext(TotalResponse response) {
    showTotal(response);
  }
}
