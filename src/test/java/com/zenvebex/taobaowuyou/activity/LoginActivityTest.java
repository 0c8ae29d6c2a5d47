/*
 * Drives LoginActivity through the type helper, which builds the screen, enters phone and
 * password, and presses login. The success test registers a second phone, logs in with it padded
 * by spaces, and expects result code 1, the username stored without the spaces, and a different
 * member id from the API. The failure test checks that blank fields only show a toast. It then
 * checks that a wrong password brings an error dialog with code 401, leaves the username empty,
 * and keeps the screen open.
 */
package com.zenvebex.taobaowuyou.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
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

/** J05 log in. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private static LoginActivity type(String tel, String password) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_username)).setText(tel);
        ((EditText) activity.findViewById(R.id.et_password)).setText(password);
        TestServer.click(activity.findViewById(R.id.bt_login));
        return activity;
    }

    @Test
    public void rightCredentialsStoreTheLoginAndResetTheClients() {
        TestServer.start();
        TestServer.newUser();
        // The member id of the user created first is kept so the login's effect on the auth client
        // can be seen below.
        String first = ApiClient.getAuthApi().getMe().toBlocking().first().member_id;
        String tel = TestServer.freshTel();
        TestServer.register(tel, "secret5", "");

        // The spaces around the phone must be trimmed, since the stored username is compared with
        // tel without them.
        LoginActivity activity = type(" " + tel + " ", "secret5");
        TestServer.waitUntil(activity::isFinishing);
        assertEquals(1, shadowOf(activity).getResultCode());
        assertEquals(tel, AccountManager.INSTANCE.getUsername());
        // A different member id shows that the auth client now acts for the new login and not for
        // the user created first.
        assertNotEquals(first, ApiClient.getAuthApi().getMe().toBlocking().first().member_id);
    }

    @Test
    public void emptyFieldsToastAndWrongPasswordShowsTheServerCode() {
        TestServer.start();
        String tel = TestServer.freshTel();
        // A password made only of spaces counts as empty.
        LoginActivity activity = type(tel, "  ");
        assertEquals("手机号和密码不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals("", AccountManager.INSTANCE.getUsername());

        // The phone is registered only now, so the retry reaches a known user with a wrong
        // password.
        TestServer.register(tel, "secret5", "");
        ((EditText) activity.findViewById(R.id.et_password)).setText("wrong1");
        TestServer.click(activity.findViewById(R.id.bt_login));
        AlertDialog dialog = TestServer.errorDialog(activity, "401");
        assertEquals("", AccountManager.INSTANCE.getUsername());
        // Dismissing the error keeps the login screen open for another try.
        TestServer.click(dialog.getButton(AlertDialog.BUTTON_NEGATIVE));
        assertFalse(activity.isFinishing());
    }
}
