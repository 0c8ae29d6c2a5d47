/*
 * Acts on the login check for YbdAddActivity. A logged-in user proceeds to loadUserInfo; otherwise
 * the user is told to log in and sent to LoginActivity while this activity finishes.
 */
package com.zenvebex.taobaowuyou.activity;

import android.content.Intent;

import com.zenvebex.taobaowuyou.common.AccountCheckListener;
import com.zenvebex.taobaowuyou.common.AccountManager;
import com.zenvebex.taobaowuyou.common.AppUtils;

class YbdAddAccountCheckCallback implements AccountCheckListener {

    final YbdAddActivity activity;

    YbdAddAccountCheckCallback(YbdAddActivity activity) {
        this.activity = activity;
    }

    //检测是否登录
    @Override
    public void onAccountChecked(Boolean result, String token) {//登录检测是否成功
        if (!result) {// login failure ,destroy listener
            AppUtils.showToast(activity.getApplicationContext(), "未登录，请登录");
            activity.hideLoading();
            // Removes the activity's check listener from AccountManager before the login screen is
            // started and this activity closes.
            AccountManager.INSTANCE.destroyAccountCheckListener(activity.accountCheckListener);
            Intent intent = new Intent(activity.getApplicationContext(), LoginActivity.class);
            activity.startActivity(intent);
            activity.finish();
        } else {
            activity.loadUserInfo();
        }
    }
}
