package com.zenvebex.taobaowuyou.fragment;

import com.zenvebex.taobaowuyou.bean.CouponsPageResponse;
import com.zenvebex.taobaowuyou.common.AppUtils;

import rx.Subscriber;

/**
 * Appends one page of coupons to WdyhjWsyFragment's list and updates the adapter's footer state.
 */
class WdyhjWsyCouponsCallback extends Subscriber<CouponsPageResponse> {
  final WdyhjWsyFragment fragment;

  WdyhjWsyCouponsCallback(WdyhjWsyFragment fragment) {
    super();
    this.fragment = fragment;
  }

  public void onCouponsPage(CouponsPageResponse couponsPageResponse) {
    // Appends rather than replaces, so callers must clear coupons before reloading page 1. A null
    // coupon array throws NullPointerException.
    for(CouponsPageResponse .Coupon coupon :couponsPageResponse.coupon){
      this.fragment.coupons.add(coupon);
    }
    // flag mirrors end: true means the last page has arrived. Load state 0 is set on the last
    // page, 1 on any other page.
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
     // On failure the state goes to 1, the same value set after a page that is not the last,
     // and pageNumber steps back so a later scroll asks for the failed page again.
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
