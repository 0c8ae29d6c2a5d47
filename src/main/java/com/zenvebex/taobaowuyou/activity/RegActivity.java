/*
 * Registers a new account from a phone number, a captcha, a password and an optional referral
 * code. The captcha button checks the phone field and requests a code. The finish button checks
 * the fields in order and posts the registration, and the scan button fills the referral field
 * from QRCodeScanActivity's result. While the screen is in the foreground a Timer runs
 * CaptchaTimerTask every 500 ms; the Timer is made in onResume and cancelled in onPause.
 */
package com.zenvebex.taobaowuyou.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvebex.taobaowuyou.ApiClient;
import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.bean.CaptchaRequest;
import com.zenvebex.taobaowuyou.bean.UserRequest;
import com.zenvebex.taobaowuyou.common.AppUtils;

import java.util.Timer;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RegActivity extends BaseActivity {
    /**
     * A java.util.Timer cannot be restarted once cancelled, so onResume creates a fresh one each
     * time.
     */
    private Timer timer;

    @Bind(R.id.et_tel)
    EditText etTel;
    @Bind(R.id.et_captcha)
    EditText etCaptcha;
    @Bind(R.id.bt_getCaptcha)
    Button btGetCaptcha;
    @Bind(R.id.et_pass)
    EditText etPass;
    @Bind(R.id.et_referralCode)
    EditText etReferralCode;

    private void requestCaptcha() {
        String tel = etTel.getText().toString().trim();

        // An empty phone number stops here with a toast, before the loading indicator is shown.
        if ("".equals(tel)) {
            Toast.makeText(this, "手机号不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        showLoading();
        // The request is subscribed on the io scheduler, and CaptchaSubscriber gets the reply on
        // the main thread.
        ApiClient.getApi().postCaptcha(new CaptchaRequest(tel, "1"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CaptchaSubscriber(this));

    }

    private void submitRegistration() {
        String tel = etTel.getText().toString().trim();
        String captcha = etCaptcha.getText().toString().trim();
        String pass = etPass.getText().toString().trim();
        String referralCode = etReferralCode.getText().toString().trim();
        // Checks run in order and the first empty field produces its toast; the referral code is
        // never checked, so it may be empty.
        if ("".equals(tel)) {

            AppUtils.showToast(this, "手机号不能为空");
            return;
        } else if ("".equals(captcha)) {

            AppUtils.showToast(this, "验证码不能为空");
            return;
        } else if ("".equals(pass)) {

            AppUtils.showToast(this, "密码不能为空");
            return;
        } else if ("".equals(pass)) {

            AppUtils.showToast(this, "请再次输入密码");
            return;
        }
        showLoading();
        // The phone number and password also go to RegisterSubscriber alongside the request.
        ApiClient.getApi().postUser(new UserRequest(tel, captcha, pass, referralCode))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RegisterSubscriber(this, tel, pass));

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The referral field is overwritten by any returned intent regardless of request or result
        // code; QRCodeScanActivity supplies "QRResult" with result code 100.
        if (data != null)
            etReferralCode.setText(data.getStringExtra("QRResult"));
    }

    @OnClick({R.id.bt_getCaptcha, R.id.bt_finish, R.id.bt_getqr, R.id.bt_yhxy})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_getCaptcha:
                requestCaptcha();
                break;
            case R.id.bt_finish:
                submitRegistration();
                break;
            case R.id.bt_getqr:
                startActivityForResult(new Intent(this, QRCodeScanActivity.class), 1);
                break;
            case R.id.bt_yhxy:
                startActivity(new Intent(this, UserAgreementActivity.class));
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reg);
        ButterKnife.bind(this);
        //如果从未获取过验证码,将存储的验证码时间置0
        if (AppUtils.getLong(getApplicationContext(), "CaptchaMillis") == -1)
            AppUtils.saveLong(getApplicationContext(), "CaptchaMillis", 0L);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // onPause always follows an onResume, so timer has been created by the time it is
        // cancelled here.
        timer.cancel();
    }

    @Override
    protected void onResume() {
        super.onResume();
        timer = new Timer();
        CaptchaTimerTask captchaTask = new CaptchaTimerTask(this);
        // The task first runs at once and then every 500 ms on the timer's own background thread,
        // not on the main thread.
        timer.schedule(captchaTask, 0, 500);
    }
}
