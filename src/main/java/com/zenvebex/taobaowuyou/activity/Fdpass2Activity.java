/*
 * Handles the second step of password recovery, using the phone number passed as "tel". The user
 * asks for a captcha, then submits it with a new password. Both requests go through getApi on an
 * io thread and land on the main thread in CaptchaSendSubscriber or Fdpass2ResultSubscriber. While
 * the screen is in the foreground, a Timer runs CaptchaCountdownTask every 500 ms; it is created
 * in onResume and cancelled in onPause. onCreate seeds the "CaptchaMillis" value kept through
 * AppUtils.
 */
package com.zenvebex.taobaowuyou.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvebex.taobaowuyou.ApiClient;
import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.bean.CaptchaRequest;
import com.zenvebex.taobaowuyou.bean.ForgetPasswordRequest;
import com.zenvebex.taobaowuyou.common.AppUtils;

import java.util.Timer;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class Fdpass2Activity extends BaseActivity{

    Context context = this;
    private String tel;
    /**
     * Replaced on every onResume; onPause cancels whichever one is current.
     */
    private Timer captchaTimer;

    @Bind(R.id.et_captcha)
    EditText etCaptcha;
    @Bind(R.id.bt_getCaptcha)
    Button btGetCaptcha;
    @Bind(R.id.et_password)
    EditText etPassword;

    private void requestCaptcha(){
        showLoading();
        ApiClient.getApi().postCaptcha(new CaptchaRequest(tel,"3"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CaptchaSendSubscriber(this));
    }

    /**
     * The captcha and password are trimmed, so leading and trailing spaces are dropped. No local
     * check for empty values happens here, and the reply is left to Fdpass2ResultSubscriber.
     */
    private void submitNewPassword(){
        showLoading();
        ApiClient.getApi().postForgetpassword(new ForgetPasswordRequest(tel, etCaptcha.getText().toString().trim(), etPassword.getText().toString().trim()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Fdpass2ResultSubscriber(this));

    }

    @OnClick({R.id.bt_getCaptcha,R.id.bt_finish})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_getCaptcha:
                requestCaptcha();
                break;
            case R.id.bt_finish:
                submitNewPassword();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fdpass2);
        ButterKnife.bind(this);
        tel = getIntent().getStringExtra("tel");
        // Default result. FdpassActivity closes itself only on isFinish "true", so leaving this
        // screen without another result returns the user to the phone-number step.
        setResult(1,new Intent().putExtra("isFinish","false"));
        // Writes 0 when the stored value reads as -1, so later reads find 0 instead of -1.
        if (AppUtils.getLong(getApplicationContext(),"CaptchaMillis") == -1L){
            AppUtils.saveLong(getApplicationContext(),"CaptchaMillis",Long.valueOf(0L));
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the countdown while the screen is hidden. A cancelled Timer cannot schedule again,
        // which is why onResume builds a new one each time.
        captchaTimer.cancel();
    }

    @Override
    protected void onResume() {
        super.onResume();
        captchaTimer = new Timer();
        // The task first runs at once (delay 0), then every 500 ms until the next onPause.
        captchaTimer.schedule(new CaptchaCountdownTask(this), 0L, 500L);
    }
}
