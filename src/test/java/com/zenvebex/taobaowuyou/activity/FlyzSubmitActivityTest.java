/*
 * Drives FlyzSubmitActivity for a logged-in user and for an anonymous one, each time filling the
 * contact fields and a description, submitting, and waiting for the screen to finish with a
 * success toast. The logged-in test opens the screen a second time after dropping the cached
 * profile and expects the name and contact from the first submit to be prefilled; across the two
 * submits g7 rises by 1 and g8 by 2. The anonymous test expects an empty name field, and both
 * counters rise by 1.
 */
package com.zenvebex.taobaowuyou.activity;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.zenvebex.taobaowuyou.ApiClient;
import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.TestServer;
import com.zenvebex.taobaowuyou.bean.GlobalResponse;
import com.zenvebex.taobaowuyou.common.AccountManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J29 legal aid request: logged in (contact prefilled from the user) and anonymous. */
@RunWith(RobolectricTestRunner.class)
public class FlyzSubmitActivityTest {

    /**
     * Blocking read of the global counters; each test compares a reading taken before its submits
     * with one taken after.
     */
    private static GlobalResponse global() {
        return ApiClient.getApi().getGlobal().toBlocking().first();
    }

    private static FlyzSubmitActivity open() {
        FlyzSubmitActivity activity = Robolectric.buildActivity(FlyzSubmitActivity.class).setup().get();
        TestServer.waitLoaded();
        return activity;
    }

    /**
     * Finishing is the sign that the submit completed, so the toast is read only after that; read
     * earlier, it could be an older toast or none at all.
     */
    private static void submit(FlyzSubmitActivity activity, String desc) {
        ((EditText) activity.findViewById(R.id.et_desc)).setText(desc);
        TestServer.click(activity.findViewById(R.id.submit));
        TestServer.waitUntil(activity::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loggedInRequestsGoWithTheUserAndPrefill() {
        TestServer.start();
        String tel = TestServer.newUser();
        GlobalResponse before = global();
        FlyzSubmitActivity first = open();
        // Picks the mycontact_tv1 contact type before filling; the anonymous test picks
        // mycontact_tv2 instead.
        TestServer.click(first.findViewById(R.id.mycontact_tv1));
        ((EditText) first.findViewById(R.id.mycontact_etname)).setText("周八");
        ((EditText) first.findViewById(R.id.mycontact_etcon)).setText(tel);
        submit(first, "劳动合同纠纷");

        // Drops the cached profile so the second opening has to read the contact back from the
        // server instead of reusing in-memory data.
        AccountManager.INSTANCE.destroyMeCache();
        FlyzSubmitActivity second = open();
        // The contact field is filled only after the profile arrives, so the test polls instead of
        // asserting at once.
        TestServer.waitUntil(() -> TestServer.text(second, R.id.mycontact_etcon).equals(tel));
        assertEquals("周八", TestServer.text(second, R.id.mycontact_etname));
        submit(second, "补充材料");
        GlobalResponse after = global();
        // Two submits by one user move g7 by 1 (for example 10 to 11) but g8 by 2 (for example 30
        // to 32).
        assertEquals(Long.parseLong(before.g7) + 1, Long.parseLong(after.g7));
        assertEquals(Long.parseLong(before.g8) + 2, Long.parseLong(after.g8));
    }

    @Test
    public void loggedOutRequestIsSentAnonymously() {
        TestServer.start();
        TestServer.logout();
        GlobalResponse before = global();
        FlyzSubmitActivity activity = open();
        // With no user logged in, nothing is prefilled.
        assertEquals("", TestServer.text(activity, R.id.mycontact_etname));
        TestServer.click(activity.findViewById(R.id.mycontact_tv2));
        ((EditText) activity.findViewById(R.id.mycontact_etname)).setText("吴九");
        ((EditText) activity.findViewById(R.id.mycontact_etcon)).setText("wj-" + System.nanoTime());
        // The nanoTime suffix makes the contact differ on every run.
        submit(activity, "租房押金");
        GlobalResponse after = global();
        assertEquals(Long.parseLong(before.g7) + 1, Long.parseLong(after.g7));
        // One anonymous submit moves each counter by exactly 1.
        assertEquals(Long.parseLong(before.g8) + 1, Long.parseLong(after.g8));
    }
}
