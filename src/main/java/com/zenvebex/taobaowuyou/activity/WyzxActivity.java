/*
 * Collects contact details, a chosen city and free text and posts them as an HKQARequest. onCreate
 * binds the views, shows the loading indicator and starts an account check through the
 * AccountManager singleton, and loadUserInfo asks the same singleton for the current user. Clicks
 * open WygjActivity, start city selection for a result that fills tvCity and cityId, or submit the
 * request on an IO thread with the result handled on the main thread. onPause unregisters both
 * listeners from the singleton.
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
import com.zenvebex.taobaowuyou.bean.HKQARequest;
import com.zenvebex.taobaowuyou.common.AccountCheckListener;
import com.zenvebex.taobaowuyou.common.AccountManager;
import com.zenvebex.taobaowuyou.common.GetMeListener;
import com.zenvebex.taobaowuyou.view.MyContact;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WyzxActivity extends BaseActivity {
    @Bind(R.id.my_contact)
    MyContact myContact;
    @Bind(R.id.et_content)
    EditText etContent;
    @Bind(R.id.tv_city)
    TextView tvCity;
    @Bind(R.id.bt_selectcity)
    Button btSelectCity;

    @Bind(R.id.tvbt_wygj)
    TextView tvWygj;

    Context context = this;

    @OnClick({R.id.bt_submit,R.id.tvbt_wygj,R.id.bt_selectcity})
    void onClick(View view){
        switch (view.getId()){
            case R.id.bt_submit:
                submitHkqa();
                break;
            case R.id.tvbt_wygj:
                startActivity(new Intent(WyzxActivity.this,WygjActivity.class));
                break;
            case R.id.bt_selectcity:
                Intent intent = new Intent(WyzxActivity.this, SelectCityActivity.class);
                startActivityForResult(intent, 1);

                break;
        }
    }
    /**
     * 反向选城市
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String cityname = data.getStringExtra("city");
        // The city name and cityID are applied only when the returned city differs from "000";
        // otherwise tvCity and cityId keep their previous values.
        if(!cityname.equals("000"))
        {
            tvCity.setText(data.getStringExtra("city"));
            cityId = data.getStringExtra("cityID");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wyzx);
        ButterKnife.bind(this);

        //下划线
        tvWygj.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

        initAccountCheck();
    }

    private GetMeListener meListener;
    /**
     * Starts empty, so a submit before any city is chosen sends an empty city string.
     */
    String cityId = "";
    /**
     * Picks the client for postHKQA: ApiClient.getAuthApi() when true, ApiClient.getApi() when
     * false, which is the starting value.
     */
    boolean useAltService = false;

    private AccountCheckListener accountCheckListener;
    private void initAccountCheck() {
        showLoading();
        accountCheckListener = new WyzxAccountCheckCallback(this);
        AccountManager.INSTANCE
                .setOnAccountCheckFinishListener(accountCheckListener)
                .checkAccount(WyzxActivity.this, true, false);
    }

    /**
     * Keeps the callback in meListener so onPause can detach it from the singleton.
     */
    final void loadUserInfo() {
        meListener = new WyzxMeInfoCallback(this);
        AccountManager.INSTANCE.setOnGetMeFinishListener(meListener).getMe();
    }

    private void submitHkqa() {
        showLoading();
        String content =etContent.getText().toString().trim();
        String city =cityId;
        // Name and contact are trimmed but contact_type is passed as returned; HKQARequest takes
        // person, type, contact, city and content in that order.
        String contact_person =myContact.getContactInfo().name.trim();
        String contact_type=myContact.getContactInfo().contact_type;
        String contact =myContact.getContactInfo().contact.trim();
        HKQARequest hkqaRequest = new HKQARequest(contact_person,contact_type,contact,city,content);
        (useAltService ? ApiClient.getAuthApi() : ApiClient.getApi()).postHKQA(hkqaRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( new WyzxSubmitSubscriber(this));
    }
    @Override
    protected void onPause() {
        super.onPause();
        // Detaching both listeners stops the AccountManager singleton from calling back into a
        // paused activity; meListener is still null if loadUserInfo has not run.
        AccountManager.INSTANCE.destroyAccountCheckListener(accountCheckListener);
        AccountManager.INSTANCE.destroyOnGetMeFinishListener(meListener);
    }
}
