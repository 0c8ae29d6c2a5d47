/*
 * Runs the app's AccountManager singleton and ApiClient against the test backend. login() stores
 * the credentials through TestServer, runs checkAccount and waits for its listener; fetchMe() runs
 * getMe and waits in the same way. The fields carry each callback's result back to the test. Both
 * helpers reset them first, so a value left from an earlier call cannot end the wait early.
 */
package com.zenvebex.taobaowuyou.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.zenvebex.taobaowuyou.TestServer;
import com.zenvebex.taobaowuyou.bean.MeResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's own AccountManager and ApiClient against the backend replacement (stubs/server). */
@RunWith(RobolectricTestRunner.class)
public class AccountManagerServerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Stays null until the account check reports, which is what login() waits on.
     */
    private Boolean checked;
    private String checkCode;
    private MeResponse me;

    private void login(String tel, String password) {
        TestServer.loginAs(tel, password);
        checked = null;
        AccountManager.INSTANCE.setOnAccountCheckFinishListener((result, localCode) -> {
            checked = result;
            checkCode = localCode;
        });
        AccountManager.INSTANCE.checkAccount(context, true);
        TestServer.waitUntil(() -> checked != null);
    }

    private MeResponse fetchMe() {
        me = null;
        // Completion is tracked apart from me because a refused getMe delivers a null response,
        // and waiting on me alone would then never end.
        final boolean[] done = {false};
        AccountManager.INSTANCE.setOnGetMeFinishListener((result, response) -> {
            me = response;
            done[0] = true;
        });
        AccountManager.INSTANCE.getMe(true);
        TestServer.waitUntil(() -> done[0]);
        return me;
    }

    @Test
    public void registeredUserLogsInAndGetMeReturnsThatUser() {
        TestServer.start();
        // The first user registers with an empty introducer code, so getMe reports an empty
        // introducer_referral_code for that user.
        TestServer.register("13811110001", "secret1", "");
        login("13811110001", "secret1");
        assertTrue(checked);
        MeResponse first = fetchMe();
        assertNotNull(first);
        assertEquals("", first.introducer_referral_code);

        // a second user, introduced by the first: getMe answers for whoever is logged in
        TestServer.register("13811110002", "secret2", first.referral_code);
        login("13811110002", "secret2");
        assertTrue(checked);
        MeResponse second = fetchMe();
        assertEquals(first.referral_code, second.introducer_referral_code);
        assertNotEquals(first.member_id, second.member_id);
        // The test expects b_flg to be 1 for the introduced user.
        assertEquals(Integer.valueOf(1), second.b_flg);
    }

    @Test
    public void wrongPasswordIsRefusedWithACodeTheAppHasAMessageFor() {
        TestServer.start();
        TestServer.register("13811110003", "secret3", "");
        login("13811110003", "wrong-password");
        assertFalse(checked);
        assertEquals("401", checkCode);
        // The refusal code must map to a real message from the error-code asset rather than to the
        // generic fallback text.
        assertNotEquals("系统错误", AppUtils.getErrorMessage(checkCode, context)); // asset ErrorCode has "401"
        // A refused login leaves no usable session, so getMe delivers a null response.
        assertNull(fetchMe());
    }
}
