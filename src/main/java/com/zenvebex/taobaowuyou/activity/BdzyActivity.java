/*
 * Screen that first runs an account check and then lets the user submit a pledge built from the
 * contact info in myContact, or open two other screens. onCreate binds the views, underlines
 * tvWygj and calls checkAccount, which registers BdzyLoginCheckCallback with AccountManager.
 * loadGlobal, fetchMe and loadTotal are package-visible steps that other classes can trigger; each
 * hands its result to a subscriber or listener holding this activity. onPause detaches both
 * AccountManager listeners.
 */
package com.zenvebex.taobaowuyou.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvebex.taobaowuyou.ApiClient;
import com.zenvebex.taobaowuyou.MyApplication;
import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.bean.PledgeRequest;
import com.zenvebex.taobaowuyou.common.AccountCheckListener;
import com.zenvebex.taobaowuyou.common.AccountManager;
import com.zenvebex.taobaowuyou.common.GetMeListener;
import com.zenvebex.taobaowuyou.view.MyContact;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BdzyActivity extends BaseActivity {
  @Bind(R.id.tvbt_wygj) TextView tvWygj;
  @Bind(R.id.tv_num) TextView tvNum;
  @Bind(R.id.tv_money) TextView tvMoney;
  @Bind(R.id.tv_totalcost) TextView tvTotalCost;
  @Bind(R.id.tv_makemoney) TextView tvMakeMoney;
  @Bind(R.id.my_contact) MyContact myContact;

  /**
   * Assigned in onCreate and null before it.
   */
  Context activityContext;
  AccountCheckListener accountCheckListener;
  private GetMeListener meFinishListener;

  /**
   * Uses ApiClient.getApi() rather than getAuthApi(), and passes the caller's context to
   * BdzyGlobalSubscriber along with this activity.
   */
  void loadGlobal(Context context) {
    ApiClient.getApi()
        .getGlobal()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BdzyGlobalSubscriber(this,context));
  }

  /**
   * Shows loading first, then stores the listener in a field so onPause can detach the same
   * instance.
   */
  private void checkAccount() {
    showLoading();
    accountCheckListener = new BdzyLoginCheckCallback(this);
    //准备监听,然后交给接口去执行,回调在监听里面
    AccountManager.INSTANCE.setOnAccountCheckFinishListener(accountCheckListener)
        .checkAccount(this.getApplicationContext(), true);
  }

  /**
   * Package-private, so other classes in this package can call it. Each call
   * replaces meFinishListener, and onPause detaches only the latest one.
   */
  final void fetchMe() {
    meFinishListener = new BdzyMeCallback(this);
    AccountManager.INSTANCE.setOnGetMeFinishListener(meFinishListener).getMe();
  }

  /**
   * Authenticated request on the io scheduler; BdzyTotalSubscriber gets the result on the main
   * thread.
   */
  final void loadTotal() {
    ApiClient.getAuthApi()
        .getTotal()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BdzyTotalSubscriber(this));
  }

  /**
   * Calls getContactInfo three times, once each for name, contact_type and contact, to build the
   * PledgeRequest; unlike checkAccount, it shows no loading indicator.
   */
  private void submitPledge() {
    ApiClient.getAuthApi()
        .postPledge(new PledgeRequest(myContact.getContactInfo().name,
            myContact.getContactInfo().contact_type, myContact.getContactInfo().contact))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BdzySubmitSubscriber(this));
  }

  /**
   * Dispatches on the clicked view's id; an id not listed in the switch does nothing.
   */
  @OnClick({ R.id.tvbt_wygj, R.id.bt_introduce, R.id.bt_submit }) void onClick(View view) {
    switch (view.getId()) {
      case R.id.tvbt_wygj:
        startActivity(new Intent(this, WygjActivity.class));
        break;
      case R.id.bt_introduce:
        Intent intent = new Intent(this, WebViewActivity.class);
        // The URL is read from the static MyApplication.wechatPledgeUrl at click time and passed
        // under the extra key "URL".
        intent.putExtra("URL", MyApplication.wechatPledgeUrl);
        startActivity(intent);
        break;
      case R.id.bt_submit:
        submitPledge();
        break;
    }
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_bdzy);
    // Binding has to come before tvWygj is used on the next lines.
    ButterKnife.bind(this);
    activityContext=this;
    //下划线
    tvWygj.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
    //第一步登录原生
    checkAccount();
  }

  @Override protected void onPause() {
    super.onPause();
    AccountManager.INSTANCE.destroyAccountCheckListener(accountCheckListener);
    // If fetchMe never ran, meFinishListener is still null and is passed on as null.
    AccountManager.INSTANCE.destroyOnGetMeFinishListener(meFinishListener);
  }
}
