/*
 * Collects contact details and a city and posts them as a TrustRequest, and also opens
 * YbdAddMode1Activity for one of two insurance types. onCreate binds views and starts an account
 * check through the AccountManager singleton, and loadUserInfo requests the current user through
 * the same singleton. onPause detaches both listeners. City selection runs as a for-result
 * activity whose reply fills tvCity and cityId.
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
import com.zenvebex.taobaowuyou.bean.TrustRequest;
import com.zenvebex.taobaowuyou.common.AccountCheckListener;
import com.zenvebex.taobaowuyou.common.AccountManager;
import com.zenvebex.taobaowuyou.common.GetMeListener;
import com.zenvebex.taobaowuyou.view.MyContact;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class YbdAddActivity extends BaseActivity {
    @Bind(R.id.my_contact)
    MyContact myContact;
    @Bind(R.id.tv_city)
    TextView tvCity;
    /**
     * Forwarded as the memberId extra to YbdAddMode1Activity; it starts null.
     */
    String memberId;
    /**
     * Starts null, unlike the empty string used in WyzxActivity, so a submit before choosing a
     * city passes null into TrustRequest.
     */
    String cityId;
    @Bind(R.id.tvbt_wygj)
    TextView tvWygj;

    Context activityContext = this;
    @OnClick({R.id.bt_ybdaddmode1_1,R.id.bt_ybdaddmode1_2,R.id.bt_submit,R.id.tvbt_wygj,R.id.bt_selectcity})
    void onClick(View view){
        switch (view.getId()){
            // Both policy buttons open the same screen and differ only in insuranceType:
            // bt_ybdaddmode1_1 sends "1" and bt_ybdaddmode1_2 sends "2", each with uploadType "0".
            case R.id.bt_ybdaddmode1_1:

                Intent intent1= new Intent(YbdAddActivity.this,YbdAddMode1Activity.class);
                intent1.putExtra("insuranceType","1");
                intent1.putExtra("memberId",memberId);
                intent1.putExtra("uploadType","0");
                startActivity(intent1);
                break;
            case R.id.bt_ybdaddmode1_2:
                Intent intent2= new Intent(YbdAddActivity.this,YbdAddMode1Activity.class);
                intent2.putExtra("insuranceType","2");
                intent2.putExtra("memberId",memberId);
                intent2.putExtra("uploadType","0");
                startActivity(intent2);
                break;
            case R.id.bt_submit:
                submitTrust();
                break;
            case R.id.tvbt_wygj:
                startActivity(new Intent(YbdAddActivity.this,WygjActivity.class));
                break;

            case R.id.bt_selectcity:
                Intent intent = new Intent(YbdAddActivity.this, SelectCityActivity.class);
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
        // As in WyzxActivity, tvCity and cityId change only when the returned city is not "000";
        // the request and result codes are not examined.
        if(!cityname.equals("000"))
        {
            tvCity.setText(data.getStringExtra("city"));
            cityId = data.getStringExtra("cityID");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ybdadd);
        ButterKnife.bind(this);

        //下划线
        tvWygj.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

        initAccountCheck();
    }

    AccountCheckListener accountCheckListener;


    private GetMeListener meListener;
    /**
     * Uses the application context and the two-argument checkAccount, where WyzxActivity passes
     * the activity and a third argument.
     */
    private void initAccountCheck() {
        showLoading();
        accountCheckListener = new YbdAddAccountCheckCallback(this);
        AccountManager.INSTANCE
                .setOnAccountCheckFinishListener(accountCheckListener)
                .checkAccount(getApplicationContext(), true);
    }

    /**
     * Keeps the YbdAddInitCallback in meListener so onPause can unregister it.
     */
    final void loadUserInfo() {
        meListener = new YbdAddInitCallback(this);
        AccountManager.INSTANCE.setOnGetMeFinishListener(meListener).getMe();
    }

    /**
     * Contact fields are read from a single getContactInfo result and sent untrimmed, and this
     * request always goes through ApiClient.getAuthApi().
     */
    private void submitTrust() {
        showLoading();
        MyContact.MyContactInfo contactInfo = myContact.getContactInfo();
        String contacts =contactInfo.name;
        String contactType =contactInfo.contact_type;
        String contact =contactInfo.contact;

        TrustRequest trustRequest = new TrustRequest(contacts,contactType,contact,cityId);
        // Subscribing on the IO scheduler keeps the call off the main thread, and
        // YbdAddPostSubscriber receives the result on the main thread.
        ApiClient.getAuthApi().postTrust(trustRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( new YbdAddPostSubscriber(this));
    }

    @Override
    protected void onPause() {
        // Detaching both listeners stops the singleton calling into this activity while paused;
        // meListener stays null if loadUserInfo never ran.
        super.onPause();
        AccountManager.INSTANCE.destroyAccountCheckListener(accountCheckListener);
        AccountManager.INSTANCE.destroyOnGetMeFinishListener(meListener);
    }

}
