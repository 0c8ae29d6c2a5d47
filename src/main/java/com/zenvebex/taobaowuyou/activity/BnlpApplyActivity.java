/*
 * Claim application screen. onCreate binds the views, underlines tvWygj and calls fetchMe, which
 * shows loading and registers BnlpApplyMeListener with AccountManager before getMe. Submitting
 * reads myContact's info once and posts a ClaimsRequest through the unauthenticated API, with
 * BnlpApplySubscriber receiving the result on the main thread. tvWygj opens WygjActivity, and
 * onPause detaches the get-me listener.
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
import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.bean.ClaimsRequest;
import com.zenvebex.taobaowuyou.common.AccountManager;
import com.zenvebex.taobaowuyou.common.GetMeListener;
import com.zenvebex.taobaowuyou.view.MyContact;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

//理赔申请
public class BnlpApplyActivity extends BaseActivity {

  @Bind(R.id.my_contact) MyContact myContact;
  @Bind(R.id.tvbt_wygj) TextView tvWygj;
  /**
   * Initialized at construction, so it is set before onCreate.
   */
  Context activityContext = this;

  //拉取联系人
  private void fetchMe() {
    showLoading();
    // Stored in meFinishListener, declared further down, so onPause can detach this same instance.
    meFinishListener = new BnlpApplyMeListener(this);
    AccountManager.INSTANCE.setOnGetMeFinishListener(meFinishListener).getMe();
  }

  private void submitClaims() {
    showLoading();
    // getContactInfo is called once here, so all three request values come from the same
    // MyContactInfo object.
    MyContact.MyContactInfo myContactInfo = myContact.getContactInfo();
    ApiClient.getApi()
        .postClaims(new ClaimsRequest(myContactInfo.name,
            myContactInfo.contact_type,
            myContactInfo.contact,
            "123"))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BnlpApplySubscriber(this));
  }

  @OnClick({ R.id.tvbt_wygj, R.id.bt_submit }) void onClick(View view) {
    switch (view.getId()) {
      case R.id.tvbt_wygj:
        startActivity(new Intent(this, WygjActivity.class));
        break;
      case R.id.bt_submit:
        submitClaims();
        break;
    }
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_bnlpapply);
    ButterKnife.bind(this);

    tvWygj.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);//下划线

    //fetch联系人
    fetchMe();
  }

  /**
   * A field's position in the class doesn't matter in Java; it stays null until fetchMe assigns it
   * in onCreate.
   */
  private GetMeListener meFinishListener;

  @Override protected void onPause() {
    super.onPause();
    // Only the get-me listener is detached, since this screen registers no account-check listener.
    AccountManager.INSTANCE.destroyOnGetMeFinishListener(meFinishListener);
  }
}
