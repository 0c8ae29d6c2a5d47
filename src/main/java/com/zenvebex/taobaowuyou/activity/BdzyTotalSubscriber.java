/*
 * Receives a total from the server and shows it on the Bdzy screen twice: once as the total in
 * ten-thousand-yuan units and once as a derived earnings figure in yuan. Every outcome hides the
 * loading indicator, and an error also shows a dialog built from its error code.
 */
package com.zenvebex.taobaowuyou.activity;

import com.zenvebex.taobaowuyou.bean.TotalResponse;
import com.zenvebex.taobaowuyou.common.AppUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import rx.Subscriber;

class BdzyTotalSubscriber extends Subscriber {
  final BdzyActivity activity;

  BdzyTotalSubscriber(BdzyActivity activity) {
    this.activity = activity;
  }

  public void showTotal(TotalResponse body) {
    activity.hideLoading();

    // Unboxing the total means a response without one throws before any text is set.
    float stockTotal = body.total;
    // total × 0.1 / 365 × 30 × 10000. For example, 5 gives 410.9589… It is reckoned in decimal
    // from the total as shown, so an exact number of cents (7.3 gives 600) stays exact.
    BigDecimal bd = new BigDecimal(body.total.toString()).multiply(new BigDecimal("0.1"))
        .multiply(new BigDecimal(30 * 10000));
    // Dividing last and rounding up at two places turns the 5 example into 410.96 and 7.3 into
    // 600.00, which doubleValue then shows as 600.0.
    double moneyFee = bd.divide(new BigDecimal(365), 2, RoundingMode.UP).doubleValue();
    activity.tvTotalCost.setText("￥" + stockTotal + "万元");
    activity.tvMakeMoney.setText("￥" + moneyFee + "元");
  }

  @Override public void onCompleted() {

  }

  @Override public void onError(Throwable e) {
    activity.hideLoading();
    String errorCode = AppUtils.getErrorCode(e);
    AppUtils.showErrorDialog(errorCode, activity.context);
  }

  @Override public void onNext(Object o) {
    showTotal((TotalResponse) o);
  }
}
