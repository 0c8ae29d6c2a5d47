/*
 * When the profile fetch ends, stores the member id on YbdFragment only if the fetch succeeded. It
 * loads the insurance list either way, then unregisters itself, so it runs for one fetch only.
 */
package com.zenvebex.taobaowuyou.fragment;

import com.zenvebex.taobaowuyou.bean.MeResponse;
import com.zenvebex.taobaowuyou.common.AccountManager;
import com.zenvebex.taobaowuyou.common.GetMeListener;

class YbdMeFinishListener implements GetMeListener {
  final YbdFragment fragment;

  YbdMeFinishListener(YbdFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onMeFetched(Boolean success, MeResponse me) {
    if (success) {
      this.fragment.memberId = me.member_id;
    }
    this.fragment.loadInsuranceList();
    AccountManager.INSTANCE.destroyOnGetMeFinishListener(this);
  }
}
