/*
 * Lets the user type or scan a referral code and submit it. The scan button opens
 * QRCodeScanActivity, whose returned "QRResult" text fills the input through onActivityResult. The
 * submit button posts the trimmed input and hands the reply to ReferralCodeSubscriber on the main
 * thread.
 */
package com.zenvebex.taobaowuyou.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvebex.taobaowuyou.ApiClient;
import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.bean.ReferralCodeRequest;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ReferralCodeActivity extends BaseActivity {
    @Bind(R.id.et_referralcode)
    EditText etReferralCode;
    Context context = this;

    private void submitReferralCode() {
        // The loading indicator is shown before the request starts, and the trimmed text is sent
        // even when it is empty.
        showLoading();
        ApiClient.getAuthApi().postReferralCode(new ReferralCodeRequest(etReferralCode.getText().toString().trim()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ReferralCodeSubscriber(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any returned intent overwrites the field whatever the codes are; backing out of the
        // scanner returns no data and keeps the current text.
        if (data != null)
            etReferralCode.setText(data.getStringExtra("QRResult"));

    }

    @OnClick({R.id.bt_qr, R.id.bt_submit})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_qr:
                startActivityForResult(new Intent(this, QRCodeScanActivity.class), 1);
                break;
            case R.id.bt_submit:
                submitReferralCode();
                break;
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_referralcode);
        ButterKnife.bind(this);
    }
}
