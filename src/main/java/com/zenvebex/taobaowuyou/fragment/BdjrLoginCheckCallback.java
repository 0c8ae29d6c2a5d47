/*
 * On a successful account check it continues with the fragment's loadMe; on failure it shows a
 * not-logged-in toast, hides loading and opens the login screen.
 */
package com.zenvebex.taobaowuyou.fragment;

import android.content.Intent;

import com.zenvebex.taobaowuyou.activity.LoginActivity;
import com.zenvebex.taobaowuyou.common.AccountCheckListener;
import com.zenvebex.taobaowuyou.common.AppUtils;

class BdjrLoginCheckCallback implements AccountCheckListener {
  final BdjrFragment fragment;

  BdjrLoginCheckCallback(BdjrFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onAccountChecked(Boolean success, String errorMessage) {
    //判断登录状态（信息是否拉去成功）
    if (success) {
      fragment.loadMe();
    } else {
      AppUtils.showToast(fragment.getActivity().getApplicationContext(), "未登录，请登录");
      // Loading is hidden before leaving; request code 1 is what the fragment gets back when the
      // login screen returns its result.
      fragment.mainActivity.hideLoading();
      //跳转至登录页面
      fragment.startActivityForResult(new Intent(fragment.getActivity(), LoginActivity.class), 1);
    }
  }
}
