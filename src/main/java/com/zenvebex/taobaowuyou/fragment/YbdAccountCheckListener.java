/*
 * Reacts to an account check made for YbdFragment. A logged-out user gets the loading indicator
 * hidden, a toast and the login screen. A logged-in user sees the insurance layout, and the
 * profile is fetched. In both branches it unregisters itself afterwards, so it handles a single
 * check.
 */
package com.zenvebex.taobaowuyou.fragment;

import android.content.Intent;
import android.view.View;

import com.zenvebex.taobaowuyou.activity.LoginActivity;
import com.zenvebex.taobaowuyou.common.AccountCheckListener;
import com.zenvebex.taobaowuyou.common.AccountManager;
import com.zenvebex.taobaowuyou.common.AppUtils;

class YbdAccountCheckListener implements AccountCheckListener {
  final YbdFragment fragment;

  YbdAccountCheckListener(YbdFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onAccountChecked(Boolean login, String error) {
    if (!login) {
      this.fragment.mainActivity.hideLoading();
      AppUtils.showToast(this.fragment.getActivity().getApplicationContext(), "未登录，请登录");
      this.fragment.startActivity(new Intent(this.fragment.getActivity(), LoginActivity.class));
    } else {
      this.fragment.llMain.setVisibility(View.GONE);
      this.fragment.llYbd.setVisibility(View.VISIBLE);
      // Cleared first so repeated checks start again from one overview tab and don't pile up old
      // titles.
      this.fragment.titles.clear();
      this.fragment.titles.add("总览");
      this.fragment.loadMe();
    }
    AccountManager.INSTANCE.destroyAccountCheckListener(this);
  }
}
