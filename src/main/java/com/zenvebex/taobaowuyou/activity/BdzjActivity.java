/*
 * Shows a list in a vertical RecyclerView and, as its first step, checks the account. onCreate
 * binds the views, installs a LinearLayoutManager, an adapter with an item-click listener and a
 * scroll listener, then calls checkAccount, which shows loading and registers
 * TrackLoginCheckCallback with AccountManager. The adapter listener, scroll listener, account
 * callback and subscribers all receive this activity. loadPage and loadInsurance send
 * authenticated requests on the io scheduler and deliver results on the main thread to those
 * subscribers. onPause detaches the account listener.
 */
package com.zenvebex.taobaowuyou.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zenvebex.taobaowuyou.ApiClient;
import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.adapter.TrackRvAdapter;
import com.zenvebex.taobaowuyou.bean.TrackPageResponse;
import com.zenvebex.taobaowuyou.common.AccountCheckListener;
import com.zenvebex.taobaowuyou.common.AccountManager;

import java.util.ArrayList;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BdzjActivity extends BaseActivity {

  TrackRvAdapter adapter;
  @Bind(R.id.rv) RecyclerView recyclerView;

  AccountCheckListener accountCheckListener;

  /**
   * The field initializer runs when the activity is constructed, so this reference is already set
   * before onCreate.
   */
  Context activityContext = this;
  ArrayList<TrackPageResponse.Simpletrack> trackList = new ArrayList<>();
  int pageIndex = 1;
  int totalPages;
  /**
   * Boxed Boolean, so it holds null rather than false until something assigns it.
   */
  Boolean isLoading;

  /**
   * Requests the given page number through the authenticated API; TrackPageSubscriber receives the
   * response on the main thread, where it may touch views.
   */
  void loadPage(final int page) {
    ApiClient.getAuthApi()
        .getTrackPage(page)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new TrackPageSubscriber(this));
  }

  /**
   * Shows the loading indicator before the request, and passes insuranceId both to the request and
   * to InsuranceOpenSubscriber.
   */
  void loadInsurance(final String insuranceId) {

    showLoading();
    ApiClient.getAuthApi()
        .getInsuranceId(insuranceId)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new InsuranceOpenSubscriber(this,insuranceId));
  }

  /**
   * 登录有账户信息
   */

  private void checkAccount() {
    showLoading();
    // Kept in a field so that onPause passes this same instance to destroyAccountCheckListener.
    accountCheckListener = new TrackLoginCheckCallback(this);
    //准备监听,然后交给接口去执行,回调在监听里面
    AccountManager.INSTANCE.setOnAccountCheckFinishListener(accountCheckListener)
        .checkAccount(this.getApplicationContext(), true);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_bdzj);
    // Must follow setContentView, because binding looks up rv in the inflated layout; recyclerView
    // stays null until this call.
    ButterKnife.bind(this);
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
    recyclerView.setLayoutManager(linearLayoutManager);
    recyclerView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
    adapter = new TrackRvAdapter(this);
    adapter.setItemClickListener(new TrackItemClickListener(this));
    recyclerView.setAdapter(adapter);

    // The scroll listener is given the same LinearLayoutManager that was installed on the view
    // above.
    recyclerView.addOnScrollListener(new TrackScrollListener(this,linearLayoutManager));
    // The account check starts only after the list, adapter and listeners are fully set up.
    checkAccount();
  }

  @Override protected void onPause() {
    super.onPause();
    // Detaches the listener stored by checkAccount, which always runs in onCreate.
    AccountManager.INSTANCE.destroyAccountCheckListener(accountCheckListener);
  }
}
