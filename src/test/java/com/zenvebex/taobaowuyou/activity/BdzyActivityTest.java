/*
 * Checks the pledge screen for a fresh user. The totals read as zero, and the people count mirrors
 * the global g3 value. Submitting a contact closes the screen, raises g3 by one and stores contact
 * type "3" on the user. Without a session, the screen instead finishes, shows a toast and starts
 * the login screen.
 */
package com.zenvebex.taobaowuyou.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.zenvebex.taobaowuyou.ApiClient;
import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J25 policy pledge as its own screen (J17/J18 bt_wyzy). */
@RunWith(RobolectricTestRunner.class)
public class BdzyActivityTest {

    @Test
    public void pledgeScreenShowsTotalsAndSubmitCloses() {
        TestServer.start();
        TestServer.newUser();
        BdzyActivity activity = Robolectric.buildActivity(BdzyActivity.class).setup().get();
        // tv_makemoney stays empty until the data arrives, so the test waits on it before reading
        // the three fields.
        TestServer.waitUntil(() -> !TestServer.text(activity, R.id.tv_makemoney).isEmpty());
        assertEquals("￥0.0万元", TestServer.text(activity, R.id.tv_totalcost));
        assertEquals("￥0.0元", TestServer.text(activity, R.id.tv_makemoney));
        // g3 is read before submitting, so the later check is relative to it: for example 7 people
        // must become "8".
        int people = Integer.parseInt(ApiClient.getApi().getGlobal().toBlocking().first().g3);
        assertEquals(people + "人", TestServer.text(activity, R.id.tv_num));

        // This option picks the contact kind that the user record later shows as "3".
        TestServer.click(activity.findViewById(R.id.mycontact_tv3));
        ((EditText) activity.findViewById(R.id.mycontact_etname)).setText("韩梅梅");
        ((EditText) activity.findViewById(R.id.mycontact_etcon)).setText("12345");
        TestServer.click(activity.findViewById(R.id.bt_submit));
        // Submitting answers asynchronously, and the screen finishes once the server accepts.
        TestServer.waitUntil(activity::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals(String.valueOf(people + 1), ApiClient.getApi().getGlobal().toBlocking().first().g3);
        // contact_type is read back from the user record, not from the screen.
        assertEquals("3", ApiClient.getAuthApi().getMe().toBlocking().first().contact_type);
    }

    @Test
    public void loggedOutGoesToLogin() {
        TestServer.start();
        BdzyActivity activity = Robolectric.buildActivity(BdzyActivity.class).setup().get();
        TestServer.waitUntil(activity::isFinishing);
        assertEquals("未登录，请登录", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
