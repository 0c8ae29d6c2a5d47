/*
 * After the login check, a logged-in user sets useAltService and loads the profile in
 * WyzxActivity. The loader is hidden whatever the result.
 */
package com.zenvebex.taobaowuyou.activity;

import com.zenvebex.taobaowuyou.common.AccountCheckListener;

class WyzxAccountCheckCallback implements AccountCheckListener {

    final WyzxActivity activity;

    WyzxAccountCheckCallback(WyzxActivity activity) {
        this.activity = activity;
    }

    //检测是否登录
    @Override
    public void onAccountChecked(Boolean result, String token) {//登录检测是否成功
        if (result) {
            activity.useAltService = true;
            activity.loadUserInfo();
        }
        activity.hideLoading();
    }
}
