/*
 * Handles the result of an account check for BdzyActivity. A failed check sends the user to
 * LoginActivity and closes this screen. A passed check continues by calling fetchMe.
 */
package com.zenvebex.taobaowuyou.activity;

import android.content.Intent;

import com.zenvebex.taobaowuyou.common.AccountCheckListener;
import com.zenvebex.taobaowuyou.common.AccountManager;
import com.zenvebex.taobaowuyou.common.AppUtils;

class BdzyLoginCheckCallback implements AccountCheckListener {
    final BdzyActivity activity;

    BdzyLoginCheckCallback(BdzyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAccountChecked(Boolean ok, String errorMsg) {
        // The errorMsg argument is not used. On failure the activity's listener goes to
        // destroyAccountCheckListener before LoginActivity starts, and finish removes this screen
        // from the back stack.
        if (!ok) {
            activity.hideLoading();
            AppUtils.showToast(activity.getApplicationContext(), "未登录，请登录");
            AccountManager.INSTANCE.destroyAccountCheckListener(activity.accountCheckListener);
            activity.startActivity(new Intent(activity.getApplicationContext(), LoginActivity.class));
            activity.finish();
        } else {
            activity.fetchMe();
        }
    }
}
