package com.zenvebex.taobaowuyou.fragment;

import com.zenvebex.taobaowuyou.bean.CouponsPageResponse;
import com.zenvebex.taobaowuyou.common.AppUtils;

import rx.Subscriber;

/**
 * Appends a page of coupons to WdyhjYgqFragment's list and sets the footer state from end.
 */
class WdyhjYgqCouponsCallback extends Subscriber<CouponsPageResponse> {
  final WdyhjYgqFragment fragment;

  WdyhjYgqCouponsCallback(WdyhjYgqFragment fragment) {
    super();
    this.fragment = fragment;
  }

  public void onCouponsPage(CouponsPageResponse couponsPageResponse) {
    // Appends to coupons. A null coupon array throws NullPointerException.
    for(CouponsPageResponse .Coupon coupon :couponsPageResponse.coupon){
      this.fragment.coupons.add(coupon);
    }
    // end true gives load state 0; otherwise 1. The scroll listener reads flag to stop requesting
    // pages.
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
    // On error the footer goes back to 1, the same as after a page that is not the last, and
    // pageNumber steps back so a later scroll asks for the failed page again.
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
