/*
 * Handles the login check for the find screen: when logged in it sets useDebugApi on the activity
 * before fetching the profile, otherwise it only hides the loading indicator.
 */
package com.zenvebex.taobaowuyou.activity;

import com.zenvebex.taobaowuyou.common.AccountCheckListener;

class HKFindResultCallback implements AccountCheckListener {
  final HKFindActivity activity;

  HKFindResultCallback(HKFindActivity activity) {
    this.activity = activity;
  }

  @Override public void onAccountChecked(Boolean isLogin, String status) {
    if(isLogin) {
      activity.useDebugApi = true;
      activity.fetchMe();
    } else {
      activity.hideLoading();
    }
  }
}
