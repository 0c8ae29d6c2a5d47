/*
 * Handles the result of the apply screen's submission. Success shows a toast, hides loading and
 * closes the screen. Failure hides loading, shows an error dialog and passes the error code to a
 * no-op helper, leaving the screen open.
 */
package com.zenvebex.taobaowuyou.activity;

import com.zenvebex.taobaowuyou.common.AppUtils;

import okhttp3.ResponseBody;

import rx.Subscriber;

class BnlpApplySubscriber extends Subscriber {
  final BnlpApplyActivity activity;

  BnlpApplySubscriber(BnlpApplyActivity activity) {
    this.activity = activity;
  }

  public void onSubmitSuccess(ResponseBody response) {
    AppUtils.showToast(activity.getApplicationContext(), "提交成功");
    activity.hideLoading();
    activity.finish();
  }

  @Override public void onCompleted() {

  }

  @Override public void onError(Throwable e) {
    activity.hideLoading();
    String errorCode = AppUtils.getErrorCode(e);
    AppUtils.showErrorDialogWithFlag(errorCode, activity.context, true);
    AppUtils.noOp("ErrorCode-postClaims", errorCode);
  }

  @Override public void onNext(Object o) {
    onSubmitSuccess((ResponseBody) o);
  }
}
