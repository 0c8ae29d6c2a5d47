/*
 * Reacts to the account check on the Bnlp screen. A valid account goes on to load global data. An
 * invalid one gets a login prompt toast and a hidden loading indicator, and the user is sent to
 * the login screen while this screen closes.
 */
package com.zenvebex.taobaowuyou.activity;

import android.content.Intent;

import com.zenvebex.taobaowuyou.common.AccountCheckListener;
import com.zenvebex.taobaowuyou.common.AccountManager;
import com.zenvebex.taobaowuyou.common.AppUtils;

class BnlpAccountCheckListener implements AccountCheckListener {
  final BnlpActivity activity;

  BnlpAccountCheckListener(BnlpActivity activity) {
    this.activity = activity;
  }

  @Override public void onAccountChecked(Boolean validAccount, String error) {
    if (!validAccount) {
      AppUtils.showToast(
          activity.getApplicationContext(), "未登录，请登录");
      activity.hideLoading();
      // The activity's listener is dropped before the login screen starts and this screen
      // finishes.
      AccountManager.INSTANCE.destroyAccountCheckListener(activity.accountCheckListener);
      activity.startActivity(
          new Intent(
              activity.getApplicationContext(),
              LoginActivity.class));
      activity.finish();
    } else {
      activity.loadGlobal(activity.context);
    }
  }
}
