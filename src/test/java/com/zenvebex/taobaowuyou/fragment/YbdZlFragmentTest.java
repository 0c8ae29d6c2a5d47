/*
 * Tests the overview tab of the cloud-policy screen. For a seeded policy holder it checks the
 * total cost, the policy count, the insured-person grid and the add, pledge and share buttons. For
 * a new user with no policies it checks the empty layout with its add and introduction buttons.
 * started() is shared with the person-tab test.
 */
package com.zenvebex.taobaowuyou.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zenvebex.taobaowuyou.MyApplication;
import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.TestServer;
import com.zenvebex.taobaowuyou.activity.BdzyActivity;
import com.zenvebex.taobaowuyou.activity.MainActivity;
import com.zenvebex.taobaowuyou.activity.WebViewActivity;
import com.zenvebex.taobaowuyou.activity.YbdAddActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


/** J17 the overview tab (总览) of my cloud policies. */
@RunWith(RobolectricTestRunner.class)
public class YbdZlFragmentTest {

    static String started(MainActivity activity) {
        // Throws NullPointerException when no activity was started, so each call must follow a
        // click that starts one.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void overviewShowsTotalsInsuredGridAndButtons() {
        TestServer.policyHolder();
        MainActivity activity = YbdFragmentTest.openTabs();
        View root = activity.getWindow().getDecorView();
        // The view may not be inflated yet, so the wait first checks that it exists and then that
        // the server's total has filled it.
        TestServer.waitUntil(() -> root.findViewById(R.id.tv_totalcost) != null
                && !TestServer.text(root, R.id.tv_totalcost).isEmpty());
        assertEquals("￥1.7万", TestServer.text(root, R.id.tv_totalcost));
        assertEquals("我的保单托管（共2份）", TestServer.text(root, R.id.tv_totalinsurances));
        // The same "2张" is also expected for a user with no policies.
        assertEquals("2张", TestServer.text(root, R.id.tv_banner2_2));
        assertTrue(TestServer.text(root, R.id.tv_banner1_2).endsWith("人"));
        // One grid item is expected, for the single seeded insured person.
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.rv)).getAdapter().getItemCount());

        TestServer.click(activity.findViewById(R.id.bt_addybd));
        assertEquals(YbdAddActivity.class.getName(), started(activity));
        TestServer.click(activity.findViewById(R.id.bt_wyzy));
        assertEquals(BdzyActivity.class.getName(), started(activity));
        TestServer.click(activity.findViewById(R.id.bt_share));
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
    }

    @Test
    public void noPoliciesShowsEmptyLayoutWithAddAndIntroduce() {
        TestServer.start();
        TestServer.newUser();
        MainActivity activity = YbdFragmentTest.openTabs();
        View tabs = activity.findViewById(R.id.ll_ybd);
        // Waits for the empty layout's introduction button and for the banner figure before
        // clicking anything.
        TestServer.waitUntil(() -> tabs.findViewById(R.id.bt_ybdintroduce) != null
                && !TestServer.text(tabs, R.id.tv_banner2_2).isEmpty());
        assertEquals("2张", TestServer.text(tabs, R.id.tv_banner2_2));
        TestServer.click(tabs.findViewById(R.id.bt_addybd));
        assertEquals(YbdAddActivity.class.getName(), started(activity));
        TestServer.click(tabs.findViewById(R.id.bt_ybdintroduce));
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(MyApplication.wechatInsuranceUrl, web.getStringExtra("URL"));
    }
}
