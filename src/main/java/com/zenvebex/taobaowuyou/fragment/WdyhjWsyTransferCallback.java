/*
 * Handles the reply to a coupon transfer request. On success it empties the fragment's coupon
 * list, reloads the list from the first page and shows a toast. On failure it shows an error
 * dialog with the flag set.
 */
package com.zenvebex.taobaowuyou.fragment;

import okhttp3.ResponseBody;

import com.zenvebex.taobaowuyou.common.AppUtils;

import rx.Subscriber;

class WdyhjWsyTransferCallback extends Subscriber<ResponseBody> {
  final WdyhjWsyFragment fragment;

  WdyhjWsyTransferCallback(WdyhjWsyFragment fragment) {
    super();
    this.fragment = fragment;
  }

  public void onTransferred(ResponseBody responseBody) {
    this.fragment.coupons.clear();
    this.fragment.pageNumber=1;
    // Post-increment passes 1 to loadCouponsPage and leaves pageNumber at 2, so the next
    // scroll-triggered load asks for page 2.
    this.fragment.loadCouponsPage(this.fragment.pageNumber++);
    AppUtils.showToast(this.fragment.getActivity().getApplicationContext(),"转让成功");

  }

  @Override
  public void onCompleted() {
  }

  @Override
  public void onError(Throwable throwable) {
    AppUtils.showErrorDialogWithFlag(AppUtils.getErrorCode(throwable), this.fragment.context, true);
  }

  @Override
  public void onNext(ResponseBody response) {
    onTransferred(response);
  }
}
