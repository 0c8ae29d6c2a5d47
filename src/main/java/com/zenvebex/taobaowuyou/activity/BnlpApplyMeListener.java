/*
 * Fills the apply form's contact section from the fetched user info when the fetch succeeds, and
 * hides the loading indicator in either case.
 */
package com.zenvebex.taobaowuyou.activity;

import com.zenvebex.taobaowuyou.bean.MeResponse;
import com.zenvebex.taobaowuyou.common.GetMeListener;

class BnlpApplyMeListener implements GetMeListener {
  final BnlpApplyActivity activity;

  BnlpApplyMeListener(BnlpApplyActivity activity) {
    this.activity = activity;
  }

  @Override public void onMeFetched(Boolean success, MeResponse info) {
    if (success) {
      activity.myContact.initData(info);
    }
    activity.hideLoading();
  }
}
