/*
 * Checks the claim-help apply form. A contact saved earlier through postPledge fills the name and
 * contact fields. The tvbt_wygj link opens WygjActivity. Submitting an edited contact closes the
 * form with a toast and raises the global g6 value by one.
 */
package com.zenvebex.taobaowuyou.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.zenvebex.taobaowuyou.ApiClient;
import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.TestServer;
import com.zenvebex.taobaowuyou.bean.PledgeRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J27 apply for claim help, as J26's row opens it. */
@RunWith(RobolectricTestRunner.class)
public class BnlpApplyActivityTest {

    @Test
    public void contactIsPrefilledAndSubmitStoresTheClaim() {
        TestServer.start();
        TestServer.newUser();
        // an earlier request left the user's contact on the server
        ApiClient.getAuthApi().postPledge(new PledgeRequest("王小明", "4", "wxm@example.com")).toBlocking().first();
        BnlpApplyActivity activity = Robolectric.buildActivity(BnlpApplyActivity.class,
                new Intent().putExtra("name", "王小明")).setup().get();
        // The prefill comes from the server, so the test waits for the name field before checking
        // the contact.
        TestServer.waitUntil(() -> "王小明".equals(TestServer.text(activity, R.id.mycontact_etname)));
        assertEquals("wxm@example.com", TestServer.text(activity, R.id.mycontact_etcon));

        TestServer.click(activity.findViewById(R.id.tvbt_wygj));
        // The link starts its screen at once, without a server round trip.
        assertEquals(WygjActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // g6 is read before submitting, so the check after it is relative: for example 3 must
        // become "4".
        int cases = Integer.parseInt(ApiClient.getApi().getGlobal().toBlocking().first().g6);
        ((EditText) activity.findViewById(R.id.mycontact_etcon)).setText("13912345678");
        TestServer.click(activity.findViewById(R.id.bt_submit));
        // The form finishes only after the server accepts the claim.
        TestServer.waitUntil(activity::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals(String.valueOf(cases + 1), ApiClient.getApi().getGlobal().toBlocking().first().g6);
    }
}
