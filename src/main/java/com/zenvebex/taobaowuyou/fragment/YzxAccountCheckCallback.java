/*
 * Takes the result of one account check, passes the success flag to the fragment's showLoginState,
 * then asks AccountManager to drop this listener.
 */
package com.zenvebex.taobaowuyou.fragment;

import com.zenvebex.taobaowuyou.common.AccountCheckListener;
import com.zenvebex.taobaowuyou.common.AccountManager;

class YzxAccountCheckCallback implements AccountCheckListener {
  final YzxFragment fragment;

  YzxAccountCheckCallback(YzxFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onAccountChecked(Boolean success, String errorMessage) {
    fragment.showLoginState(success);

    //销毁该listener
    AccountManager.INSTANCE.destroyAccountCheckListener(this);
  }
}
