/*
 * Handles the reply to a contact submission: any delivered response body counts as success, hiding
 * loading, clearing the inputs and toasting; an error hides loading and shows an error dialog.
 */
package com.zenvebex.taobaowuyou.fragment;

import com.zenvebex.taobaowuyou.common.AppUtils;

import okhttp3.ResponseBody;
import rx.Subscriber;

class BdjrSubmitSubscriber extends Subscriber<ResponseBody> {
  final BdjrFragment fragment;

  BdjrSubmitSubscriber(BdjrFragment fragment) {
    this.fragment = fragment;
  }

  public void onSubmitSuccess(ResponseBody response) {
    //加载效果消失
    fragment.mainActivity.hideLoading();
    //重置输入框
    fragment.myContact.resetEt();
    AppUtils.showToast(fragment.context.getApplicationContext(), "提交成功");
  }

  /**
   * Nothing to do on completion, because onNext already did all the success work.
   */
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
  public void onNext(ResponseBody response) {
    onSubmitSuccess(response);
  }
}
