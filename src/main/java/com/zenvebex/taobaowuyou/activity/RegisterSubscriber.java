/*
 * Receives the result of a registration request made by RegActivity. On success it hides the
 * loading view, shows a toast, stores the username and password it was built with in the
 * AccountManager singleton and finishes the activity. On error it shows a toast chosen by error
 * code, then hides the loading view.
 */
package com.zenvebex.taobaowuyou.activity;

import com.zenvebex.taobaowuyou.common.AccountManager;
import com.zenvebex.taobaowuyou.common.AppUtils;

import okhttp3.ResponseBody;
import rx.Subscriber;

class RegisterSubscriber extends Subscriber{
    final RegActivity activity;
    /**
     * These are the values handed in at construction; they are not read from the form again when
     * the response arrives.
     */
    final String username;
    final String password;
    RegisterSubscriber(RegActivity activity, String username, String password) {
        this.activity=activity;
        this.username=username;
        this.password=password;
    }
    @Override
    public void onNext(Object o) {
        this.handleResponse((ResponseBody) o);
    }
    public void handleResponse(ResponseBody responseBody) {
        activity.hideLoading();
        AppUtils.showToast(activity.getApplicationContext(),"注册成功");
        // Credentials are stored only on success, so a failed registration leaves AccountManager
        // unchanged.
        AccountManager.INSTANCE.setUsername(username);
        AccountManager.INSTANCE.setPassword(password);
        activity.finish();
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // Codes without a case fall to the generic internal-error toast, and the loading view is
        // hidden after the switch whichever branch ran.
        switch (AppUtils.getErrorCode(e)){
            case "0000000":
                AppUtils.showToast(activity.getApplicationContext(),"网络连接异常，请检查网络");
                break;
            case "2003001":
                AppUtils.showToast(activity.getApplicationContext(),"手机号不能为空");
                break;
            case "2003002":
                AppUtils.showToast(activity.getApplicationContext(),"手机号不正确");
                break;
            case "2003011":
                AppUtils.showToast(activity.getApplicationContext(),"手机号已经注册");
                break;
            case "2003003":
                AppUtils.showToast(activity.getApplicationContext(),"验证码不能为空");
                break;
            case "2003004":
                AppUtils.showToast(activity.getApplicationContext(),"验证码不正确");
                break;
            case "2003005":
                AppUtils.showToast(activity.getApplicationContext(),"验证码已过期，请重新发送");
                break;
            case "2003006":
                AppUtils.showToast(activity.getApplicationContext(),"密码不能为空");
                break;
            case "2003007":
                AppUtils.showToast(activity.getApplicationContext(),"密码格式不正确，请保证密码在6-12位");
                break;
            case "2003008":
                AppUtils.showToast(activity.getApplicationContext(),"推荐码不正确");
                break;
            default:
                AppUtils.showToast(activity.getApplicationContext(),"内部错误");
                break;
        }
        activity.hideLoading();
    }

}
