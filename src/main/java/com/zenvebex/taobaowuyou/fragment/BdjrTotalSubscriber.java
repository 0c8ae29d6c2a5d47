package com.zenvebex.taobaowuyou.fragment;

import com.zenvebex.taobaowuyou.bean.TotalResponse;
import com.zenvebex.taobaowuyou.common.AppUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import rx.Subscriber;

class BdjrTotalSubscriber extends Subscriber<TotalResponse> {
  final BdjrFragment fragment;

  BdjrTotalSubscriber(BdjrFragment fragment) {
    this.fragment = fragment;
  }

  public void showTotalAndEarnings(TotalResponse response) {
    //取消加载效果
    fragment.mainActivity.hideLoading();
    float totalCost = response.total;
    // Total is in units of 10,000; 10% a year over 30 days, e.g. total 5 gives 5*0.1/365*30*10000
    // ≈ 410.9589. It is reckoned in decimal from the total as shown, so an earning of an exact
    // number of cents (total 7.3 gives 600) is not pushed up by a binary remainder.
    BigDecimal yearEarnings = new BigDecimal(response.total.toString()).multiply(new BigDecimal("0.1"))
        .multiply(new BigDecimal(30 * 10000));
    // UP rounds away from zero at two places, so 410.9589 shows as 410.96.
    BigDecimal earningBigDecimal = yearEarnings.divide(new BigDecimal(365), 2, RoundingMode.UP);

    fragment.tvTotalCost.setText("￥" + totalCost + "万元");
    fragment.tvMakeMoney.setText("￥" + earningBigDecimal.doubleValue() + "元");
  }

  @Override
  public void onCompleted() {
  }

  @Override
  public void onError(Throwable e) {
    fragment.mainActivity.hideLoading();
    //判断错误类型
    AppUtils.showErrorDialogWithFlag(AppUtils.getErrorCode(e), fragment.context, true);
  }

  @Override
  public void onNext(TotalResponse response) {
    showTotalAndEarnings(response);
  }
}
