/*
 * Handles the result of the Bdzy screen's submit request. On a response it clears the contact
 * form, shows a success toast and closes the screen. On failure it shows an error dialog built
 * from the error code and leaves the screen open.
 */
package com.zenvebex.taobaowuyou.activity;

import com.zenvebex.taobaowuyou.common.AppUtils;

import okhttp3.ResponseBody;

import rx.Subscriber;

class BdzySubmitSubscriber extends Subscriber {
  final BdzyActivity activity;

  BdzySubmitSubscriber(BdzyActivity activity) {
    this.activity = activity;
  }

  public void onSubmitSuccess(ResponseBody response) {
    activity.myContact.resetEt();
    AppUtils.showToast(activity.getApplicationContext(), "提交成功");
    activity.finish();
  }

  @Override public void onCompleted() {

  }

  @Override public void onError(Throwable e) {
    String errorCode = AppUtils.getErrorCode(e);
    AppUtils.showErrorDialogWithFlag(errorCode, activity.context, true);
  }

  @Override public void onNext(Object o) {
    // The raw Subscriber delivers Object, so any item that is not a ResponseBody throws
    // ClassCastException here.
    onSubmitSuccess((ResponseBody) o);
  }
}
