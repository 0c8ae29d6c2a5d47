/*
 * Screen where the user writes a description and contact details and sends them as a
 * LegalaidRequest. onCreate binds the views, underlines the tvWygj link and starts an account
 * check through the shared AccountManager, registering a FlyzSubmitStatusCallback; fetchMe
 * registers a second listener for the profile request. A click either opens WygjActivity or
 * submits the form on an IO thread, with the result delivered on the main thread to
 * LegalaidSubmitSubscriber. Both listeners are detached in onPause.
 */
package com.zenvebex.taobaowuyou.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvebex.taobaowuyou.ApiClient;
import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.bean.LegalaidRequest;
import com.zenvebex.taobaowuyou.common.AccountCheckListener;
import com.zenvebex.taobaowuyou.common.AccountManager;
import com.zenvebex.taobaowuyou.common.GetMeListener;
import com.zenvebex.taobaowuyou.view.MyContact;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FlyzSubmitActivity extends BaseActivity {
    @Bind(R.id.tvbt_wygj)
    TextView tvWygj;

    @Bind(R.id.et_desc)
    EditText etDesc;

    @Bind(R.id.my_contact)
    MyContact myContact;

    private GetMeListener getMeListener;

    private AccountCheckListener accountCheckListener;

    Context context = this;

    /**
     * Chooses the API client in submitLegalaid: true routes through ApiClient.getAuthApi() and
     * false through getApi(). Nothing in this class changes it from false.
     */
    boolean useDebugApi = false;

    @OnClick({R.id.tvbt_wygj, R.id.submit})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvbt_wygj:
                startActivity(new Intent(this, WygjActivity.class));
                break;
            case R.id.submit:
                submitLegalaid();
                break;
        }
    }

    private void submitLegalaid() {
        showLoading();
        MyContact.MyContactInfo myContactInfo = myContact.getContactInfo();
        // The description is trimmed, so text made only of spaces becomes an empty string. The
        // contact fields are passed exactly as MyContact returns them.
        LegalaidRequest legalaidRequest = new LegalaidRequest(myContactInfo.name,
                myContactInfo.contact_type, myContactInfo.contact, etDesc.getText().toString().trim());
        (useDebugApi ? ApiClient.getAuthApi() : ApiClient.getApi()).postLegalaid(legalaidRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LegalaidSubmitSubscriber(FlyzSubmitActivity.this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flyzsubmit);
        ButterKnife.bind(this);
        // setFlags replaces all paint flags with the underline flag rather than adding it to the
        // existing ones.
        tvWygj.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        checkAccount();
    }

    //检查账户是否登陆
    private void checkAccount() {
        showLoading();
        accountCheckListener = new FlyzSubmitStatusCallback(this);
        AccountManager.INSTANCE
                .setOnAccountCheckFinishListener(accountCheckListener)
                .checkAccount(this, true, false);
    }
    /**
     * Not called within this class. Each call replaces getMeListener, which is the listener
     * onPause detaches.
     */
    final void fetchMe() {
        getMeListener = new FlyzSubmitMeStatusCallback(this);
        AccountManager.INSTANCE
                .setOnGetMeFinishListener(getMeListener)
                .getMe();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // getMeListener is still null here if fetchMe never ran during this activity's life.
        AccountManager.INSTANCE.destroyOnGetMeFinishListener(getMeListener);
        AccountManager.INSTANCE.destroyAccountCheckListener(accountCheckListener);
    }
}
