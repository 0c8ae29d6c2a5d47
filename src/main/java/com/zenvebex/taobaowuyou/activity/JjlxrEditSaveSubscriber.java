/*
 * Handles a save response: on success it hides the loading indicator, sets result code 2 and
 * finishes, so whoever started the editor for a result receives 2. On failure it only hides the
 * indicator and shows an error dialog.
 */
package com.zenvebex.taobaowuyou.activity;

import com.zenvebex.taobaowuyou.common.AppUtils;

import okhttp3.ResponseBody;
import rx.Subscriber;

class JjlxrEditSaveSubscriber extends Subscriber {
  final JjlxrEditActivity activity;

  JjlxrEditSaveSubscriber(JjlxrEditActivity activity) {
    this.activity = activity;
  }

  public void onSaved(ResponseBody saveResponse) {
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
    onSaved((ResponseBody)response);
  }
}
