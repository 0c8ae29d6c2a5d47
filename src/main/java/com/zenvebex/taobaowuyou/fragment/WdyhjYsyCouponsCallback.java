package com.zenvebex.taobaowuyou.fragment;

import com.zenvebex.taobaowuyou.bean.CouponsPageResponse;
import com.zenvebex.taobaowuyou.common.AppUtils;

import rx.Subscriber;

/**
 * Appends one page to WdyhjYsyFragment's coupons and updates the footer state.
 */
class WdyhjYsyCouponsCallback extends Subscriber<CouponsPageResponse> {
  final WdyhjYsyFragment fragment;

  WdyhjYsyCouponsCallback(WdyhjYsyFragment fragment) {
    super();
    this.fragment = fragment;
  }

  public void onCouponsPage(CouponsPageResponse couponsPageResponse) {
    // Items are added to the existing list. A null coupon array throws NullPointerException.
    for(CouponsPageResponse .Coupon coupon :couponsPageResponse.coupon){
      this.fragment.coupons.add(coupon);
    }
    // end true gives load state 0; otherwise 1. flag also stops the scroll listener from loading
    // more.
    this.fragment.flag = couponsPageResponse.end;
    if(!this.fragment.flag){
      this.fragment.adapter.setCoupons(this.fragment.coupons);
      this.fragment.adapter.setFootState(1);
    }else {
      this.fragment.adapter.setCoupons(this.fragment.coupons);
      this.fragment.adapter.setFootState(0);
    }

    this.fragment.adapter.notifyDataSetChanged();
  }

  @Override
  public void onCompleted() {
  }

  @Override
  public void onError(Throwable throwable) {
    // Failure leaves the footer in state 1, the value used after a page that is not the last,
    // and steps pageNumber back so a later scroll asks for the failed page again.
    fragment.flag = false;
    fragment.pageNumber--;
    fragment.adapter.setFootState(1);
    this.fragment.adapter.notifyDataSetChanged();
    AppUtils.showErrorDialog(AppUtils.getErrorCode(throwable),fragment.context);

  }

  @Override
  public void onNext(CouponsPageResponse response) {
    onCouponsPage(response);
  }
}
