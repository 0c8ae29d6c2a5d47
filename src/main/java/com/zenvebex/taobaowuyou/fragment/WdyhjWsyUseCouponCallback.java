/*
 * Handles the reply to using one coupon. It shows a success toast, then empties the fragment's
 * coupon list and reloads it from page 1. A failure only shows an error dialog.
 */
package com.zenvebex.taobaowuyou.fragment;

import com.zenvebex.taobaowuyou.bean.CouponsUseoneResponse;
import com.zenvebex.taobaowuyou.common.AppUtils;

import rx.Subscriber;

class WdyhjWsyUseCouponCallback extends Subscriber<CouponsUseoneResponse> {
  final WdyhjWsyFragment fragment;

  WdyhjWsyUseCouponCallback(WdyhjWsyFragment fragment) {
    super();
    this.fragment = fragment;
  }

  public void onCouponUsed(CouponsUseoneResponse couponsUseoneResponse) {
    AppUtils.showToast(fragment.getActivity().getApplicationContext(),"使用成功");
    fragment.coupons.clear();
    fragment.pageNumber=1;
    // loadCouponsPage gets 1 while pageNumber is left at 2, so the next page load after a scroll
    // asks for page 2.
    fragment.loadCouponsPage(fragment.pageNumber++);
  }

  @Override
  public void onCompleted() {
  }

  @Override
  public void onError(Throwable throwable) {
    AppUtils.showErrorDialog(AppUtils.getErrorCode(throwable),fragment.context);
  }

  @Override
  public void onNext(CouponsUseoneResponse response) {
    onCouponUsed(response);
  }
}
