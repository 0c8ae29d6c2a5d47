/*
 * Handles a submit response for the contact editor the same way: success hides the loading
 * indicator, returns result code 2 and finishes the editor. Failure hides the indicator and shows
 * an error dialog for the derived error code.
 */
package com.zenvebex.taobaowuyou.activity;

import com.zenvebex.taobaowuyou.common.AppUtils;

import okhttp3.ResponseBody;
import rx.Subscriber;

class JjlxrEditSubmitSubscriber extends Subscriber {
  final JjlxrEditActivity activity;

  JjlxrEditSubmitSubscriber(JjlxrEditActivity activity) {
    this.activity = activity;
  }

  public void onSubmitted(ResponseBody response) {
    activity.hideLoading();
    activity.setResult(2);
    activity.finish();
  }

  @Override public void onCompleted() {
  }

  @Override public void onError(Throwable e) {
    activity.hideLoading();
    AppUtils.showErrorDialogWithFlag(AppUtils.getErrorCode(e), activity.context, true);
  }

  @Override public void onNext(Object response) {
    onSubmitted((ResponseBody)response);
  }
}
