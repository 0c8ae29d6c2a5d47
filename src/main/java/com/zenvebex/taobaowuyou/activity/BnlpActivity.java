/*
 * Screen built around a RecyclerView, two LinearLayouts and two banner TextViews. onCreate binds
 * them, attaches BnlpScrollListener and calls checkAccount, which shows loading and registers
 * BnlpAccountCheckListener with AccountManager. loadClaims uses the authenticated API and
 * loadGlobal the plain one; both run on the io scheduler and deliver on the main thread to
 * subscribers holding this activity. The single button opens YbdAddActivity, and onPause detaches
 * the account listener.
 */
package com.zenvebex.taobaowuyou.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvebex.taobaowuyou.ApiClient;
import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.adapter.BnlpRvAdapter;
import com.zenvebex.taobaowuyou.common.AccountCheckListener;
import com.zenvebex.taobaowuyou.common.AccountManager;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BnlpActivity extends BaseActivity {

  BnlpRvAdapter adapter;
  @Bind(R.id.ll_ybd) LinearLayout llYbd;
  @Bind(R.id.ll_nobd) LinearLayout llNoBd;
  @Bind(R.id.tv_banner1_2) TextView tvBanner1;
  @Bind(R.id.tv_banner2_2) TextView tvBanner2;
  @Bind(R.id.rv) RecyclerView recyclerView;

  /**
   * Assigned in onCreate and null before it.
   */
  Context activityContext;

  void loadGlobal(Context context) {
    ApiClient.getApi()
        .getGlobal()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BnlpBannerSubscriber(this,context));
  }

  /**
   * 登录有账户信息
   */
  AccountCheckListener accountCheckListener;

  /**
   * Stores the listener in accountCheckListener before handing it to AccountManager, so onPause
   * detaches the same object.
   */
  private void checkAccount() {
    showLoading();
    accountCheckListener = new BnlpAccountCheckListener(this);
    //准备监听,然后交给接口去执行,回调在监听里面
    AccountManager.INSTANCE.setOnAccountCheckFinishListener(accountCheckListener)
        .checkAccount(this.getApplicationContext(), true);
  }

  //已报案获取列表
  public void loadClaims() {
    // Authenticated request; BnlpClaimsSubscriber receives the result on the main thread.
    ApiClient.getAuthApi()
        .getClaimsInsurances()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BnlpClaimsSubscriber(this));
  }

  /**
   * The switch has one case; any other id is ignored.
   */
  @OnClick(R.id.bt_addybd) void onClick(View view) {
    switch (view.getId()) {
      case R.id.bt_addybd:
        startActivity(new Intent(this, YbdAddActivity.class));
        break;
    }
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_bnlp);
    ButterKnife.bind(this);
    activityContext=this;
    // The scroll listener is attached before the account check starts.
    recyclerView.addOnScrollListener(new BnlpScrollListener(this));
    //第一步登录原生
    checkAccount();
  }

  @Override protected void onPause() {
    super.onPause();
    // Detaches the listener set in checkAccount, which always runs in onCreate.
    AccountManager.INSTANCE.destroyAccountCheckListener(accountCheckListener);
  }
}
