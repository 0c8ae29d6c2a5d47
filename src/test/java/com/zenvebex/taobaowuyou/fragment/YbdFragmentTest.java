/*
 * Tests the start panel of the first tab of the cloud-policy feature. openTabs builds the main
 * screen, waits for the start button and clicks it; the overview and person-tab tests reuse it. A
 * policy holder gets an overview tab plus one tab per insured person, a logged-out user is sent to
 * login, and a new user sees the tab area without a tab strip. The last test checks that the tab's
 * banner does not turn once another tab is shown.
 */
package com.zenvebex.taobaowuyou.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.TestServer;
import com.zenvebex.taobaowuyou.activity.LoginActivity;
import com.zenvebex.taobaowuyou.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J16 my cloud policies: the start panel of tab 1 opens the insured-person tabs. */
@RunWith(RobolectricTestRunner.class)
public class YbdFragmentTest {

    static MainActivity openTabs() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The tab's layout may not be inflated yet when setup() returns, so the test waits for the
        // start button.
        TestServer.waitUntil(() -> activity.findViewById(R.id.bt_startybd) != null);
        TestServer.click(activity.findViewById(R.id.bt_startybd));
        return activity;
    }

    @Test
    public void startShowsOverviewAndOneTabPerInsuredPerson() {
        TestServer.policyHolder();
        MainActivity activity = openTabs();
        TabLayout tabs = (TabLayout) activity.findViewById(R.id.tl);
        // Two tabs are expected: the overview and the one seeded insured person.
        TestServer.waitUntil(() -> tabs.getTabCount() == 2);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_ybd).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_ybdmain).getVisibility());
        assertEquals("总览", tabs.getTabAt(0).getText().toString());
        assertEquals("张三", tabs.getTabAt(1).getText().toString());
    }

    @Test
    public void newUserHasNoTabsAndLoggedOutGoesToLogin() {
        TestServer.start();
        MainActivity activity = openTabs();
        TestServer.waitUntil(() -> "未登录，请登录".equals(ShadowToast.getTextOfLatestToast()));
        Intent login = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The start panel stays visible because the user was sent to log in.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_ybdmain).getVisibility());

        // After a new user logs in and start is clicked again, the tab area appears with the tab
        // strip hidden, since this user has no insured persons.
        TestServer.newUser();
        TestServer.click(activity.findViewById(R.id.bt_startybd));
        TestServer.waitUntil(() -> activity.findViewById(R.id.ll_ybd).getVisibility() == View.VISIBLE
                && activity.findViewById(R.id.tl).getVisibility() == View.GONE);
    }

    @Test
    public void leavingTheTabStopsItsBanner() throws InterruptedException {
        TestServer.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestServer.waitUntil(() -> activity.findViewById(R.id.LunBoTu) != null);
        ViewPager banner = (ViewPager) activity.findViewById(R.id.LunBoTu).findViewById(R.id.vp);
        // The banner starts at item 100, so any page turn would show up as a different index.
        assertEquals(100, banner.getCurrentItem());
        TestServer.click(activity.findViewById(R.id.bt2));
        // the banner turns a page every 4 s while it is shown
        Thread.sleep(4500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(100, banner.getCurrentItem());
    }
}
