/*
 * Turns the insured-person list into tabs on YbdFragment. It hides the loading indicator and keeps
 * the whole list on the fragment. It appends each nonblank name to titles after the entries
 * already there, then builds the tabs. An error hides the indicator and shows an error dialog.
 */
package com.zenvebex.taobaowuyou.fragment;

import com.zenvebex.taobaowuyou.bean.Insured;
import com.zenvebex.taobaowuyou.bean.InsuredListResponse;
import com.zenvebex.taobaowuyou.common.AppUtils;

import rx.Subscriber;

class YbdInsuredListCallback extends Subscriber<InsuredListResponse> {
  final YbdFragment fragment;

  YbdInsuredListCallback(YbdFragment fragment) {
    super();
    this.fragment = fragment;
  }

  public void onInsuredList(InsuredListResponse insuredListResponse) {
    this.fragment.mainActivity.hideLoading();
    this.fragment.insuredList = insuredListResponse.insured;
    for (Insured insured : insuredListResponse.insured) {
      // A name that is empty after trimming gets no tab, so titles can hold fewer names than
      // insuredList.
      if (!"".equals(insured.name.trim())) {
        this.fragment.titles.add(insured.name);
      }
    }
    this.fragment.setupTabs();
  }

  @Override
  public void onCompleted() {
  }

  @Override
  public void onError(Throwable throwable) {
    this.fragment.mainActivity.hideLoading();
    AppUtils.showErrorDialogWithFlag(AppUtils.getErrorCode(throwable), this.fragment.mainActivity, true);
  }

  @Override
  public void onNext(InsuredListResponse response) {
    onInsuredList(response);
  }
}
