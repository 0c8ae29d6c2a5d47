/*
 * After the account check, loads the insured-insurance data only if the check succeeded; otherwise
 * it hides the loading indicator. In both cases it then detaches itself.
 */
package com.zenvebex.taobaowuyou.fragment;

import com.zenvebex.taobaowuyou.common.AccountCheckListener;
import com.zenvebex.taobaowuyou.common.AccountManager;

class YbdInfoAccountCheckListener implements AccountCheckListener {
  final YbdInfoFragment fragment;

  YbdInfoAccountCheckListener(YbdInfoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onAccountChecked(Boolean status, String error) {
    if (status) {
      this.fragment.loadInsuredInsurance();
    } else {
      this.fragment.mainActivity.hideLoading();
    }
    AccountManager.INSTANCE.destroyAccountCheckListener(this);
  }
}
