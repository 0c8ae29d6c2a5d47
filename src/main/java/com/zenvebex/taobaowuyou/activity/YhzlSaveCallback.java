/*
 * Result of an account check for YhzlActivity: success reloads the profile with fetchMe, and
 * failure hides loading and closes the activity.
 */
package com.zenvebex.taobaowuyou.activity;

import com.zenvebex.taobaowuyou.common.AccountCheckListener;

class YhzlSaveCallback implements AccountCheckListener {

    final YhzlActivity activity;

    YhzlSaveCallback(YhzlActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAccountChecked(Boolean success, String flagCode) {
        if (success) {
            activity.fetchMe();
        } else {
            activity.hideLoading();
            activity.finish();
        }
    }
}
