/*
 * Tests the tab for one insured person, reached by opening the cloud-policy tabs as a policy
 * holder. page() returns the view of the first YbdInfoFragment that has one, and null until then,
 * so tests wait on it. The page must show the person's total cost and a list of two policies with
 * name and status. Its buttons must open the policy detail, coverage, add, pledge-apply and pledge
 * screens and a share popup.
 */
package com.zenvebex.taobaowuyou.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.TestServer;
import com.zenvebex.taobaowuyou.activity.BdxqActivity;
import com.zenvebex.taobaowuyou.activity.BdzyActivity;
import com.zenvebex.taobaowuyou.activity.BnlpApplyActivity;
import com.zenvebex.taobaowuyou.activity.BxzrActivity;
import com.zenvebex.taobaowuyou.activity.MainActivity;
import com.zenvebex.taobaowuyou.activity.YbdAddActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J18 the policies of one insured person (the tab after 总览). */
@RunWith(RobolectricTestRunner.class)
public class YbdInfoFragmentTest {

    static View page(MainActivity activity) {
        for (Fragment f : activity.getFragmentManager().getFragments())
            if (f instanceof YbdInfoFragment && f.getView() != null) return f.getView();
        return null;
    }

    @Test
    public void personTabListsPoliciesWithTotalAndButtons() {
        TestServer.policyHolder();
        MainActivity activity = YbdFragmentTest.openTabs();
        // Waits for both the page and its cost text, which is filled after the server replies.
        TestServer.waitUntil(() -> page(activity) != null
                && !TestServer.text(page(activity), R.id.tv_cost).isEmpty());
        View page = page(activity);
        assertEquals("￥1.7万", TestServer.text(page, R.id.tv_cost));
        RecyclerView rv = (RecyclerView) page.findViewById(R.id.rv);
        // The list items get their own wait, separate from the cost text.
        TestServer.waitUntil(() -> rv.getChildCount() == 2);
        assertEquals("安心终身寿险", TestServer.text(rv.getChildAt(0), R.id.tv_name));
        assertEquals("交费有效", TestServer.text(rv.getChildAt(0), R.id.tv_status));
        assertEquals("家用车综合险", TestServer.text(rv.getChildAt(1), R.id.tv_name));
        assertEquals("到期终止", TestServer.text(rv.getChildAt(1), R.id.tv_status));

        // The detail intent carries the person's name, the policy type and a non-empty policy id.
        // For the second policy, the type extra is "2".
        TestServer.click(rv.getChildAt(1).findViewById(R.id.bt_bdxq));
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(BdxqActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("张三", detail.getStringExtra("name"));
        assertEquals("2", detail.getStringExtra("type"));
        assertTrue(!detail.getStringExtra("id").isEmpty());

        TestServer.click(page.findViewById(R.id.bt_bxzr));
        Intent coverage = shadowOf(activity).getNextStartedActivity();
        assertEquals(BxzrActivity.class.getName(), coverage.getComponent().getClassName());
        assertEquals("张三", coverage.getStringExtra("name"));
        Object[][] buttons = {{R.id.bt_addybd, YbdAddActivity.class}, {R.id.bt_bnlp, BnlpApplyActivity.class},
                {R.id.bt_wyzy, BdzyActivity.class}};
        for (Object[] b : buttons) {
            TestServer.click(page.findViewById((Integer) b[0]));
            // Uses the overview test's helper, which pops the next started activity and returns
            // its class name.
            assertEquals(((Class<?>) b[1]).getName(), YbdZlFragmentTest.started(activity));
        }
        TestServer.click(page.findViewById(R.id.bt_share));
        // Share opens a popup window rather than an activity. Robolectric records the latest popup
        // on the application's shadow.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
    }
}
