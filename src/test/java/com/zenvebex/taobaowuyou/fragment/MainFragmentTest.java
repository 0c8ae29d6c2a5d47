/*
 * Hosts the home page fragment in a bare Activity and checks its banner carousel and entry buttons
 * against the seeded backend. After loading, two indicator dots are expected, one for each banner.
 * The carousel is clicked on two successive pages, and the parity of the current item decides
 * which screen is expected. Each of the seven entry buttons must then start its own screen.
 */
package com.zenvebex.taobaowuyou.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;

import com.zenvebex.taobaowuyou.MyApplication;
import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.TestServer;
import com.zenvebex.taobaowuyou.activity.BdzyActivity;
import com.zenvebex.taobaowuyou.activity.BnlpActivity;
import com.zenvebex.taobaowuyou.activity.FlyzActivity;
import com.zenvebex.taobaowuyou.activity.OurServiceActivity;
import com.zenvebex.taobaowuyou.activity.OurStoryActivity;
import com.zenvebex.taobaowuyou.activity.WebViewActivity;
import com.zenvebex.taobaowuyou.activity.WyzqActivity;
import com.zenvebex.taobaowuyou.activity.YbmsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The (unhosted) home page, hosted here: getBanner's banners in the carousel and the entry buttons. */
@RunWith(RobolectricTestRunner.class)
public class MainFragmentTest {

    @Test
    public void bannersAndButtonsOpenTheirScreens() {
        TestServer.start();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // android.R.id.content is the activity's root container, so the fragment fills the plain
        // activity.
        activity.getFragmentManager().beginTransaction().add(android.R.id.content, new MainFragment()).commit();
        activity.getFragmentManager().executePendingTransactions();
        TestServer.waitLoaded();
        assertEquals(2, ((ViewGroup) activity.findViewById(R.id.ll_point_group)).getChildCount());

        // seed banners: type 1 with page key k1_1, then type 2 with the HK page URL
        ViewPager pager = (ViewPager) activity.findViewById(R.id.vp);
        for (int turn = 0; turn < 2; turn++) {
            // Clicks the pager's first child view and then reads which screen that click started.
            TestServer.click(pager.getChildAt(0));
            Intent banner = shadowOf(activity).getNextStartedActivity();
            // With two banners, the current item modulo 2 selects the expected banner. For
            // example, item 0 maps to the first banner (OurStoryActivity) and item 1 to the second
            // (the HK web page).
            if (pager.getCurrentItem() % 2 == 0) {
                assertEquals(OurStoryActivity.class.getName(), banner.getComponent().getClassName());
            } else {
                assertEquals(WebViewActivity.class.getName(), banner.getComponent().getClassName());
                assertEquals(MyApplication.wechatHkWhyUrl, banner.getStringExtra("URL"));
            }
            // Advances one page so the second turn covers the other banner.
            pager.setCurrentItem(pager.getCurrentItem() + 1);
        }

        Object[][] buttons = {{R.id.ib1, YbmsActivity.class}, {R.id.ib2, BdzyActivity.class}, {R.id.ib3, BnlpActivity.class},
                {R.id.ib4, FlyzActivity.class}, {R.id.ib5, WyzqActivity.class}, {R.id.our_story, OurStoryActivity.class},
                {R.id.our_service, OurServiceActivity.class}};
        for (Object[] button : buttons) {
            TestServer.click(activity.findViewById((Integer) button[0]));
            assertEquals(((Class<?>) button[1]).getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
