/*
 * Receives the result of the captcha send request started by Fdpass2Activity. On success it hides
 * the loading indicator, shows a toast and stores the current time under CaptchaMillis. The
 * countdown timer task reads that same key to lock the button for 60 seconds. On failure it maps
 * the parsed error code to one of three toasts.
 */
package com.zenvebex.taobaowuyou.activity;

import okhttp3.ResponseBody;

import com.zenvebex.taobaowuyou.common.AppUtils;

import rx.Subscriber;

class CaptchaSendSubscriber extends Subscriber<ResponseBody> {
    final Fdpass2Activity activity;

    CaptchaSendSubscriber(Fdpass2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        this.activity.hideLoading();
        String errorCode = AppUtils.getErrorCode(e);
        // Only the two listed codes get specific messages; any other code, including an
        // unrecognised one, falls to the generic 内部错误 toast.
        switch (errorCode) {
            case "0000000":
                AppUtils.showToast(this.activity.getApplicationContext(), "网络连接异常，请检查网络");
                return;
            case "2002002":
                AppUtils.showToast(this.activity.getApplicationContext(), "手机号不正确");
                return;
            default:
                AppUtils.showToast(this.activity.getApplicationContext(), "内部错误");
                return;
        }
    }

    @Override
    public void onNext(ResponseBody responseBody) {
        handleCaptchaSent(responseBody);
    }

    public void handleCaptchaSent(ResponseBody body) {
        this.activity.hideLoading();
        AppUtils.noOp("API", "验证码发送成功");
        AppUtils.showToast(this.activity.getApplicationContext(), "验证码发送成功");
        AppUtils.saveLong(this.activity.getApplicationContext(), "CaptchaMillis", Long.valueOf(System.currentTimeMillis()));
    }
}
