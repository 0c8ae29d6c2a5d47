/*
 * Tests the pledge tab, the third tab of the main screen. With a policy holder logged in, the tab
 * shows totals and earnings and opens the pledge introduction page. It also submits a contact
 * form, which the backend stores on the user. When logged out, the tab asks for login and falls
 * back to tab 1. openTab3 is package-visible so other tests can reuse it.
 */
package com.zenvebex.taobaowuyou.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.zenvebex.taobaowuyou.ApiClient;
import com.zenvebex.taobaowuyou.MyApplication;
import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.TestServer;
import com.zenvebex.taobaowuyou.activity.LoginActivity;
import com.zenvebex.taobaowuyou.activity.MainActivity;
import com.zenvebex.taobaowuyou.activity.WebViewActivity;
import com.zenvebex.taobaowuyou.bean.MeResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J25 policy pledge on tab 3 (保单质押). */
@RunWith(RobolectricTestRunner.class)
public class BdjrFragmentTest {

    static MainActivity openTab3() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestServer.click(activity.findViewById(R.id.bt3));
        // The tab switch is committed asynchronously. Without executing it here, the fragment's
        // views would not exist yet when they are looked up.
        activity.getFragmentManager().executePendingTransactions();
        return activity;
    }

    @Test
    public void pledgeTabShowsTotalsAndEarningsAndSubmits() {
        TestServer.policyHolder();
        MainActivity activity = openTab3();
        View root = activity.getWindow().getDecorView();
        // The figures arrive asynchronously, so the test waits for the earnings text before
        // reading any of them.
        TestServer.waitUntil(() -> !TestServer.text(root, R.id.tv_makemoney).isEmpty());
        // These amounts come from the policies that policyHolder seeds on the backend.
        assertEquals("￥1.7万元", TestServer.text(root, R.id.tv_totalcost));
        assertEquals("￥139.73元", TestServer.text(root, R.id.tv_makemoney));
        assertTrue(TestServer.text(root, R.id.tv_num).endsWith("人"));
        assertTrue(TestServer.text(root, R.id.tv_money).endsWith("万"));

        TestServer.click(root.findViewById(R.id.bt_introduce));
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(MyApplication.wechatPledgeUrl, web.getStringExtra("URL"));

        ((EditText) root.findViewById(R.id.mycontact_etname)).setText("张三");
        ((EditText) root.findViewById(R.id.mycontact_etcon)).setText("13800000001");
        TestServer.click(root.findViewById(R.id.bt_submit));
        TestServer.waitUntil(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        // A successful submit clears the name field. The stored contact is then read back directly
        // from the backend with a blocking getMe.
        assertEquals("", TestServer.text(root, R.id.mycontact_etname));
        MeResponse me = ApiClient.getAuthApi().getMe().toBlocking().first();
        assertEquals("张三", me.contact_name);
        assertEquals("13800000001", me.contact);
    }

    @Test
    public void loggedOutOpensLoginAndComesBackToTab1() {
        TestServer.start();
        MainActivity activity = openTab3();
        TestServer.waitUntil(() -> "未登录，请登录".equals(ShadowToast.getTextOfLatestToast()));
        Intent login = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // Returning result code 1 from the login screen makes the main screen switch back to the
        // first tab, whose fragment is YbdFragment.
        shadowOf(activity).receiveResult(login, 1, new Intent());
        activity.getFragmentManager().executePendingTransactions();
        assertTrue(activity.getFragmentManager().findFragmentById(R.id.fl) instanceof YbdFragment);
    }
}
