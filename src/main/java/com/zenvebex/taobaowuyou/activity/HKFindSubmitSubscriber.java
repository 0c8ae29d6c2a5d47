/*
 * Handles a submit response: on success it shows a 提交成功 toast, hides the loading indicator and
 * closes the activity. On failure it hides the indicator, shows an error dialog for the derived
 * error code and passes that code to AppUtils.noOp with a tag.
 */
package com.zenvebex.taobaowuyou.activity;

import com.zenvebex.taobaowuyou.common.AppUtils;

import okhttp3.ResponseBody;
import rx.Subscriber;

class HKFindSubmitSubscriber extends Subscriber {
  final HKFindActivity activity;

  HKFindSubmitSubscriber(HKFindActivity activity) {
    this.activity = activity;
  }

  public void onSubmitted(ResponseBody responseBody) {
    AppUtils.showToast(activity.getApplicationContext(), "提交成功");
    activity.hideLoading();
    activity.finish();
  }

  @Override public void onCompleted() {
  }

  @Override public void onError(Throwable e) {
    activity.hideLoading();
    String error = AppUtils.getErrorCode(e);
    AppUtils.showErrorDialogWithFlag(error, activity.context, true);
    AppUtils.noOp("ErrorCode-postFind", error);
  }

  @Override public void onNext(Object response) {
    onSubmitted((ResponseBody)response);
  }
}
