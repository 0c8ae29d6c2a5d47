/*
 * Checks the change-password screen. submit fills the three fields and presses submit. accepted
 * tries a login through postSessions and reports whether the server refused it. One test opens the
 * screen from the profile, changes the password and hands the result back so both screens close,
 * then confirms that only the new password logs in. The other test walks the input checks and a
 * wrong old password.
 */
package com.zenvebex.taobaowuyou.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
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

import retrofit2.adapter.rxjava.HttpException;

/** J12 change password, opened from the profile. */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordActivityTest {

    private static void submit(ChangePasswordActivity activity, String old, String new1, String new2) {
        ((EditText) activity.findViewById(R.id.et_oldpassword)).setText(old);
        ((EditText) activity.findViewById(R.id.et_newpassword)).setText(new1);
        ((EditText) activity.findViewById(R.id.et_newpassword2)).setText(new2);
        TestServer.click(activity.findViewById(R.id.bt_submit));
    }

    /**
     * Returns false only for an HTTP error; any other exception escapes and fails the test.
     */
    private static boolean accepted(String tel, String password) {
        try {
            ApiClient.getApi().postSessions(new SessionsRequest(tel, password)).toBlocking().first();
            return true;
        } catch (HttpException e) {
            return false;
        }
    }

    @Test
    public void newPasswordClosesBothScreensAndOnlyItIsAccepted() {
        TestServer.start();
        String tel = TestServer.newUser();
        YhzlActivity profile = Robolectric.buildActivity(YhzlActivity.class).setup().get();
        // Waits for the profile's user data before pressing its button.
        TestServer.waitUntil(() -> profile.meResponse != null);
        TestServer.click(profile.findViewById(R.id.bt_changepass));
        // The profile starts this screen for a result, and that result decides whether the profile
        // closes too.
        Intent intent = shadowOf(profile).getNextStartedActivityForResult().intent;
        ChangePasswordActivity activity = Robolectric.buildActivity(ChangePasswordActivity.class, intent).setup().get();

        // The old password is the one the fresh user's session was made with, as the last check
        // confirms by refusing it afterwards.
        submit(activity, "secret1", "newpass12", "newpass12");
        TestServer.waitUntil(activity::isFinishing);
        // Robolectric does not pass results between screens by itself, so the test hands the
        // result to the profile.
        shadowOf(profile).receiveResult(intent, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
        assertTrue(profile.isFinishing());
        assertTrue(accepted(tel, "newpass12"));
        assertFalse(accepted(tel, "secret1"));
    }

    @Test
    public void inputChecksAndAWrongOldPassword() {
        TestServer.start();
        TestServer.newUser();
        ChangePasswordActivity activity = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        // Each row holds the old password, the new one, the repeat and the expected toast. A
        // single space counts as a missing old password, and every row after the first fills the
        // earlier fields so that only one rule breaks.
        String[][] cases = {{" ", "a", "a", "请输入旧密码"}, {"x", "", "a", "请输入新密码"},
                {"x", "newpass12", "", "请再次输入新密码"}, {"x", "newpass12", "newpass13", "两次输入新密码不一致，请检查"}};
        for (String[] c : cases) {
            submit(activity, c[0], c[1], c[2]);
            assertEquals(c[3], ShadowToast.getTextOfLatestToast());
        }
        submit(activity, "wrong1", "newpass12", "newpass12");
        // The server refuses the wrong old password and the screen shows error 401 in a dialog.
        AlertDialog dialog = TestServer.errorDialog(activity, "401");
        TestServer.click(dialog.getButton(AlertDialog.BUTTON_NEGATIVE));
        assertFalse(activity.isFinishing());
        // After the dialog's negative button the screen stays open, and its result carries
        // isFinish "false".
        assertEquals("false", shadowOf(activity).getResultIntent().getStringExtra("isFinish"));
    }
}
