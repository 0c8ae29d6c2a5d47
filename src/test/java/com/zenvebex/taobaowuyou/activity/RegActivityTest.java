/*
 * Exercises the registration screen against the test server. toastAfter clears the recorded
 * toasts, taps a button and waits for one given toast text, so each check matches only the toast
 * that tap produced. The first test asks for a captcha, checks the button's countdown, fills the
 * referral field from a simulated scan and registers. It then checks the stored account and its
 * introducer code. The second test walks the validation toasts one field at a time and then opens
 * the user agreement.
 */
package com.zenvebex.taobaowuyou.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;

import com.zenvebex.taobaowuyou.ApiClient;
import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.TestServer;
import com.zenvebex.taobaowuyou.common.AccountManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** J06 register with an SMS captcha (referral code scanned, J54) and J07 the user agreement. */
@RunWith(RobolectricTestRunner.class)
public class RegActivityTest {

    private static void set(RegActivity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static void toastAfter(RegActivity activity, int button, String toast) {
        // Without this reset, a matching toast left from an earlier step would satisfy the wait at
        // once.
        ShadowToast.reset();
        TestServer.click(activity.findViewById(button));
        TestServer.waitUntil(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void captchaCountdownThenRegisterWithAScannedReferralCode() {
        StubServer server = TestServer.start();
        TestServer.newUser();
        String inviterCode = ApiClient.getAuthApi().getMe().toBlocking().first().referral_code;
        // Logs the inviter out, so registration starts with no session.
        TestServer.logout();
        String tel = TestServer.freshTel();
        RegActivity activity = Robolectric.buildActivity(RegActivity.class).setup().get();
        Button getCaptcha = (Button) activity.findViewById(R.id.bt_getCaptcha);

        set(activity, R.id.et_tel, tel);
        toastAfter(activity, R.id.bt_getCaptcha, "验证码发送成功");
        // Both 60 and 59 are accepted, since the countdown may already have ticked once when the
        // text is read.
        TestServer.waitUntil(() -> getCaptcha.getText().toString().matches("请等待(60|59)秒"));
        // While the countdown runs, the captcha button must not take clicks.
        assertFalse(getCaptcha.isClickable());

        TestServer.click(activity.findViewById(R.id.bt_getqr));
        Intent scan = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(QRCodeScanActivity.class.getName(), scan.getComponent().getClassName());
        // Result code 100 with QRResult matches what the scan screen returns; the screen must copy
        // the value into the referral field.
        shadowOf(activity).receiveResult(scan, 100, new Intent().putExtra("QRResult", inviterCode));
        assertEquals(inviterCode, ((EditText) activity.findViewById(R.id.et_referralCode)).getText().toString());

        set(activity, R.id.et_captcha, server.captcha(tel, "1"));
        set(activity, R.id.et_pass, "secret6");
        toastAfter(activity, R.id.bt_finish, "注册成功");
        TestServer.waitUntil(activity::isFinishing);
        assertEquals(tel, AccountManager.INSTANCE.getUsername());
        // The account manager's HTTP builder is reset before getMe, which must then report the
        // inviter's code as introducer_referral_code.
        AccountManager.INSTANCE.resetOkHttpBuilder();
        assertEquals(inviterCode, ApiClient.getAuthApi().getMe().toBlocking().first().introducer_referral_code);
    }

    @Test
    public void emptyFieldsAndServerCodesToastAndAgreementOpens() {
        TestServer.start();
        String registered = TestServer.newUser();
        RegActivity activity = Robolectric.buildActivity(RegActivity.class).setup().get();
        // The order of set and tap matters: each toast appears only once the fields before it are
        // filled. The checks run empty phone, malformed phone, empty captcha and empty password,
        // then the server-side checks.
        toastAfter(activity, R.id.bt_getCaptcha, "手机号不能为空");
        set(activity, R.id.et_tel, "12345");
        toastAfter(activity, R.id.bt_getCaptcha, "手机号不正确");
        toastAfter(activity, R.id.bt_finish, "验证码不能为空");
        set(activity, R.id.et_captcha, "000000");
        toastAfter(activity, R.id.bt_finish, "密码不能为空");
        set(activity, R.id.et_pass, "secret6");
        // With every field filled, the malformed phone 12345 is still rejected, now by the finish
        // button.
        toastAfter(activity, R.id.bt_finish, "手机号不正确");
        set(activity, R.id.et_tel, registered);
        // An already registered phone is refused first; a fresh phone then gets through to the
        // captcha check, which fails on 000000.
        toastAfter(activity, R.id.bt_finish, "手机号已经注册");
        set(activity, R.id.et_tel, TestServer.freshTel());
        toastAfter(activity, R.id.bt_finish, "验证码不正确");
        set(activity, R.id.et_referralCode, "nobody");
        // The captcha is still 000000, so getting the referral toast here shows that the referral
        // code is checked before the captcha.
        toastAfter(activity, R.id.bt_finish, "推荐码不正确");
        assertFalse(activity.isFinishing());

        TestServer.click(activity.findViewById(R.id.bt_yhxy));
        Intent agreement = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserAgreementActivity.class.getName(), agreement.getComponent().getClassName());
        // The agreement screen is built from the intent that was started and must have a content
        // view.
        assertNotNull(Robolectric.buildActivity(UserAgreementActivity.class, agreement).setup().get()
                .findViewById(android.R.id.content));
    }
}
