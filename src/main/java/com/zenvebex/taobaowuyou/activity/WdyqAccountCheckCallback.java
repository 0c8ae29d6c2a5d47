/*
 * Reacts to the login check for WdyqActivity. A logged-in user goes on to fetchMe, while a failed
 * check hides the loader, shows a login toast and swaps the activity for LoginActivity.
 */
package com.zenvebex.taobaowuyou.activity;

import android.content.Intent;

import com.zenvebex.taobaowuyou.common.AccountCheckListener;
import com.zenvebex.taobaowuyou.common.AccountManager;
import com.zenvebex.taobaowuyou.common.AppUtils;

class WdyqAccountCheckCallback implements AccountCheckListener {

    final WdyqActivity activity;

    WdyqAccountCheckCallback(WdyqActivity activity) {
        this.activity = activity;
    }

    //检测是否登录
    @Override
    public void onAccountChecked(Boolean result, String token) {//登录检测是否成功
        if (!result) {// login failure ,destroy listener
            activity.hideLoading();
            AppUtils.showToast(activity.getApplicationContext(), "未登录，请登录");
            // The activity's own check listener is removed from AccountManager before the activity
            // finishes and the login screen opens.
            AccountManager.INSTANCE.destroyAccountCheckListener(activity.accountCheckListener);
            Intent intent = new Intent(activity.getApplicationContext(), LoginActivity.class);
            activity.startActivity(intent);
            activity.finish();
        } else {
            activity.fetchMe();
        }
    }
}
