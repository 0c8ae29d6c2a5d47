/*
 * Receives the result of RegActivity's captcha request. On success it shows a toast, saves the
 * current time under the CaptchaMillis key, which CaptchaTimerTask reads to drive the 60-second
 * button countdown, and hides the loading view. On error it picks a toast by error code and also
 * hides the loading view.
 */
package com.zenvebex.taobaowuyou.activity;

import com.zenvebex.taobaowuyou.common.AppUtils;

import okhttp3.ResponseBody;
import rx.Subscriber;

class CaptchaSubscriber extends Subscriber {
    final RegActivity activity;
    CaptchaSubscriber(RegActivity activity) {
        this.activity=activity;
    }
    @Override
    public void onNext(Object o) {
        this.handleResponse((ResponseBody) o);
    }
    public void handleResponse(ResponseBody responseBody) {
        AppUtils.noOp("API","验证码发送成功");
        AppUtils.showToast(activity.getApplicationContext(),"验证码发送成功");
        AppUtils.saveLong(activity.getApplicationContext(),"CaptchaMillis",System.currentTimeMillis());
        activity.hideLoading();
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // Only the two listed codes get their own message; any other code falls to the generic
        // internal-error toast.
        switch (AppUtils.getErrorCode(e)){
            case "0000000":
                AppUtils.showToast(activity.getApplicationContext(),"网络连接异常，请检查网络");
                break;
            case "2002002":
                AppUtils.showToast(activity.getApplicationContext(),"手机号不正确");
                break;
            default:
                AppUtils.showToast(activity.getApplicationContext(),"内部错误");
                break;
        }
        activity.hideLoading();
    }
}
