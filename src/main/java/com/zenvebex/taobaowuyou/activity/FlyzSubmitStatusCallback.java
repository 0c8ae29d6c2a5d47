/*
 * Receives the account check result for FlyzSubmitActivity. On success it sets the useDebugApi
 * flag before calling fetchMe, so the flag is already set when that fetch starts. Loading is
 * hidden in both outcomes.
 */
package com.zenvebex.taobaowuyou.activity;

import com.zenvebex.taobaowuyou.common.AccountCheckListener;

class FlyzSubmitStatusCallback implements AccountCheckListener {
    final FlyzSubmitActivity activity;

    FlyzSubmitStatusCallback(FlyzSubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAccountChecked(Boolean isSuccess, String role) {
        if (isSuccess) {
            this.activity.useDebugApi = true;
            this.activity.fetchMe();
        }
        this.activity.hideLoading();
    }
}
