/*
 * Checks the two-step password reset. step2 enters a phone number on the first screen, presses
 * next and builds the second screen from the intent it started, checking that the number went
 * across trimmed. getCaptcha clears old toasts, asks for a code and waits for the given toast. The
 * first test registers a number, resets with the code the stub server issued, hands the second
 * screen's result back so both close, then logs in with the new password. The second test covers a
 * short number, an unregistered number and a wrong code.
 */
package com.zenvebex.taobaowuyou.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;

import com.zenvebex.taobaowuyou.ApiClient;
import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.TestServer;
import com.zenvebex.taobaowuyou.bean.SessionsRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** J08 reset a forgotten password: FdpassActivity (phone) then Fdpass2Activity (captcha + new password). */
@RunWith(RobolectricTestRunner.class)
public class FdpassActivityTest {

    private static Fdpass2Activity step2(FdpassActivity first, String tel) {
        ((EditText) first.findViewById(R.id.et_tel)).setText(tel);
        TestServer.click(first.findViewById(R.id.bt_next));
        Intent intent = shadowOf(first).getNextStartedActivityForResult().intent;
        // The first screen trims the number; for example " x " arrives as "x".
        assertEquals(tel.trim(), intent.getStringExtra("tel"));
        return Robolectric.buildActivity(Fdpass2Activity.class, intent).setup().get();
    }

    private static void getCaptcha(Fdpass2Activity second, String toast) {
        // Clearing toasts first stops an older toast with the same text from ending the wait
        // early.
        ShadowToast.reset();
        TestServer.click(second.findViewById(R.id.bt_getCaptcha));
        TestServer.waitUntil(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void bothStepsCloseAndTheNewPasswordLogsIn() {
        StubServer server = TestServer.start();
        String tel = TestServer.freshTel();
        TestServer.register(tel, "secret8", "");
        FdpassActivity first = Robolectric.buildActivity(FdpassActivity.class).setup().get();
        Fdpass2Activity second = step2(first, " " + tel + " ");
        getCaptcha(second, "验证码发送成功");
        ((EditText) second.findViewById(R.id.et_captcha)).setText(server.captcha(tel, "3"));
        ((EditText) second.findViewById(R.id.et_password)).setText("newpass8");
        TestServer.click(second.findViewById(R.id.bt_finish));
        TestServer.waitUntil(second::isFinishing);
        // isFinish "true" in the result is what lets the first screen close as well.
        assertEquals("true", shadowOf(second).getResultIntent().getStringExtra("isFinish"));

        // Results are not delivered between screens automatically, so the test passes the second
        // screen's result to the first.
        shadowOf(first).receiveResult(new Intent(first, Fdpass2Activity.class), shadowOf(second).getResultCode(),
                shadowOf(second).getResultIntent());
        assertEquals(true, first.isFinishing());
        // Throws if the server refuses, which fails the test; success proves the new password
        // works.
        ApiClient.getApi().postSessions(new SessionsRequest(tel, "newpass8")).toBlocking().first();
    }

    @Test
    public void shortPhoneUnknownPhoneAndWrongCaptchaAreRefused() {
        TestServer.start();
        FdpassActivity first = Robolectric.buildActivity(FdpassActivity.class).setup().get();
        ((EditText) first.findViewById(R.id.et_tel)).setText("1370000000");
        TestServer.click(first.findViewById(R.id.bt_next));
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(first).getNextStartedActivity());

        Fdpass2Activity second = step2(first, TestServer.freshTel()); // not registered
        // The captcha request itself is refused for a number no account uses.
        getCaptcha(second, "手机号不正确");
        TestServer.click(second.findViewById(R.id.bt_finish));
        // Finishing without a valid code makes the server answer with error 2003002, shown in a
        // dialog.
        AlertDialog dialog = TestServer.errorDialog(second, "2003002");
        TestServer.click(dialog.getButton(AlertDialog.BUTTON_NEGATIVE));
        assertFalse(second.isFinishing());
        // The screen stays open and its result carries isFinish "false", so the first screen would
        // not close.
        assertEquals("false", shadowOf(second).getResultIntent().getStringExtra("isFinish"));
    }
}
