/*
 * Step after the account check: a fetched profile starts the global stats load and fills the
 * contact form from it, while a failed fetch only hides the loading indicator.
 */
package com.zenvebex.taobaowuyou.fragment;

import com.zenvebex.taobaowuyou.bean.MeResponse;
import com.zenvebex.taobaowuyou.common.GetMeListener;

class BdjrMeInfoCallback implements GetMeListener {
  final BdjrFragment fragment;

  BdjrMeInfoCallback(BdjrFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onMeFetched(Boolean success, MeResponse me) {
    if (success) {
      //加载统计数据
      fragment.loadGlobalData(fragment.context);
      //初始化用户联系方式
      fragment.myContact.initData(me);
    } else {
      fragment.mainActivity.hideLoading();
    }
  }
}
