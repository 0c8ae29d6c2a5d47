/*
 * Form screen that collects a city, a purpose, an amount and contact details and posts them as a
 * FindRequest. The city comes from SelectCityActivity, started for a result with request code 1;
 * onActivityResult copies the chosen name into tvCity and its id into cityId. onCreate starts an
 * account check through the shared AccountManager with an HKFindResultCallback, and fetchMe adds a
 * profile listener; onPause detaches both. Submission runs on an IO thread and reports on the main
 * thread to HKFindSubmitSubscriber.
 */
package com.zenvebex.taobaowuyou.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvebex.taobaowuyou.ApiClient;
import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.bean.FindRequest;
import com.zenvebex.taobaowuyou.common.AccountCheckListener;
import com.zenvebex.taobaowuyou.common.AccountManager;
import com.zenvebex.taobaowuyou.common.GetMeListener;
import com.zenvebex.taobaowuyou.view.MyContact;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HKFindActivity extends BaseActivity {
    @Bind(R.id.tvbt_wygj)
    TextView tvWygj;

    @Bind(R.id.tv_city)
    TextView tvCity;
    @Bind(R.id.et_purpose)
    EditText etPurpose;
    @Bind(R.id.et_amount)
    EditText etAmount;
    @Bind(R.id.bt_selectcity)
    Button btSelectCity;

    @Bind(R.id.my_contact)
    MyContact myContact;

    /**
     * Null until a city has been picked. submitFind sends whatever value it holds at that moment.
     */
    String cityId;

    private GetMeListener getMeListener;

    private AccountCheckListener accountCheckListener;

    Context context = this;

    /**
     * When true, submitFind uses ApiClient.getAuthApi() instead of getApi(). It is never set in
     * this class.
     */
    boolean useDebugApi = false;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The result is read the same way whatever requestCode or resultCode arrived. "000" marks
        // the case where no city was chosen, and then tvCity and cityId keep their previous
        // values.
        String city=data.getStringExtra("city");
        if (city.equals("000")){
            //没有选择
        }else {
            tvCity.setText(data.getStringExtra("city"));
            cityId=data.getStringExtra("cityID");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hkfind);
        ButterKnife.bind(this);
        tvWygj.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        // showLoading() is called here before checkAccount, whereas in FlyzSubmitActivity
        // checkAccount calls it itself.
        showLoading();
        checkAccount();
    }

    @OnClick({R.id.tvbt_wygj, R.id.bt_submit, R.id.bt_selectcity})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvbt_wygj:
                startActivity(new Intent(this, WygjActivity.class));
                break;
            case R.id.bt_selectcity:
                startActivityForResult(new Intent(HKFindActivity.this,SelectCityActivity.class),1);
                break;
            case R.id.bt_submit:
                submitFind();
                break;
        }
    }

    private void submitFind() {
        showLoading();
        MyContact.MyContactInfo myContactInfo = myContact.getContactInfo();
        // Purpose and amount are sent as trimmed strings; the amount is not parsed into a number
        // here.
        FindRequest findRequest = new FindRequest(myContactInfo.name,
                myContactInfo.contact_type, myContactInfo.contact, cityId,
                etPurpose.getText().toString().trim(), etAmount.getText().toString().trim());
        (useDebugApi ? ApiClient.getAuthApi() : ApiClient.getApi()).postFind(findRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HKFindSubmitSubscriber(HKFindActivity.this));
    }

    //检查账户是否登陆
    private void checkAccount() {
        accountCheckListener = new HKFindResultCallback(this);
        AccountManager.INSTANCE
                .setOnAccountCheckFinishListener(accountCheckListener)
                .checkAccount(this, true, false);
    }

    /**
     * Not called within this class. Each call replaces getMeListener, which is the listener
     * onPause detaches.
     */
    final void fetchMe() {
        getMeListener = new HKFindProfileSubscriber(this);
        AccountManager.INSTANCE.setOnGetMeFinishListener(getMeListener).getMe();
    }

    @Override
    protected void onPause() {
        super.onPause();
        AccountManager.INSTANCE.destroyOnGetMeFinishListener(getMeListener);
        AccountManager.INSTANCE.destroyAccountCheckListener(accountCheckListener);
    }
}
