/*
 * Plain click listener that opens WebViewActivity with the URL from
 * MyApplication.wechatInsuranceUrl, read at click time so a value set later is picked up.
 */
package com.zenvebex.taobaowuyou.fragment;

import android.content.Intent;
import android.view.View;

import com.zenvebex.taobaowuyou.MyApplication;
import com.zenvebex.taobaowuyou.activity.WebViewActivity;

class YbdZlWebViewClickListener implements View.OnClickListener {
  final YbdZlFragment fragment;

  YbdZlWebViewClickListener(YbdZlFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    Intent intent = new Intent(fragment.getActivity(), WebViewActivity.class);
    intent.putExtra("URL", MyApplication.wechatInsuranceUrl);
    fragment.startActivity(intent);
  }
}
