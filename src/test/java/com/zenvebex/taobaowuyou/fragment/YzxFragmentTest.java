/*
 * Tests the account-centre tab, the fourth tab of the main screen. When logged out, the tab offers
 * login, register and one further entry. When logged in as a new user with an avatar path set, it
 * shows the points, coupons, user-rank line and avatar from getMe, and its buttons open the
 * profile and points screens. openTab4 switches tabs and runs the pending fragment transaction;
 * next() pops one started activity and returns its class name.
 */
package com.zenvebex.taobaowuyou.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zenvebex.taobaowuyou.ApiClient;
import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.TestServer;
import com.zenvebex.taobaowuyou.activity.BdzjActivity;
import com.zenvebex.taobaowuyou.activity.LoginActivity;
import com.zenvebex.taobaowuyou.activity.MainActivity;
import com.zenvebex.taobaowuyou.activity.RegActivity;
import com.zenvebex.taobaowuyou.activity.WdjfActivity;
import com.zenvebex.taobaowuyou.activity.YhzlActivity;
import com.zenvebex.taobaowuyou.activity.YhzlActivityTest;
import com.zenvebex.taobaowuyou.bean.UserPicRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J09 account centre tab: logged-out buttons, logged-in profile summary from getMe. */
@RunWith(RobolectricTestRunner.class)
public class YzxFragmentTest {

    private static MainActivity openTab4() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestServer.click(activity.findViewById(R.id.bt4));
        activity.getFragmentManager().executePendingTransactions();
        return activity;
    }

    private static String next(MainActivity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void loggedOutShowsLoginAndRegister() {
        TestServer.start();
        MainActivity activity = openTab4();
        // The logged-out buttons appear asynchronously, so the test waits for the login button.
        TestServer.waitUntil(() -> activity.findViewById(R.id.bt_login) != null);
        // Clears activities started while the tab loaded, so next() sees only the ones started by
        // the following clicks.
        shadowOf(activity).clearNextStartedActivities();
        TestServer.click(activity.findViewById(R.id.bt_login));
        assertEquals(LoginActivity.class.getName(), next(activity));
        TestServer.click(activity.findViewById(R.id.bt_reg));
        assertEquals(RegActivity.class.getName(), next(activity));
        TestServer.click(activity.findViewById(R.id.yzx_bt2));
        assertEquals(BdzjActivity.class.getName(), next(activity));
    }

    @Test
    public void loggedInShowsTheUserFromGetMe() throws Exception {
        TestServer.start();
        TestServer.newUser();
        // Sets a relative avatar path on the backend before the tab loads, so getMe returns it.
        ApiClient.getAuthApi().postUserPic(new UserPicRequest("seed/avatar.jpg")).toBlocking().first();
        MainActivity activity = openTab4();
        TestServer.waitUntil(() -> activity.findViewById(R.id.tv_point) != null
                && ((TextView) activity.findViewById(R.id.tv_point)).getText().length() > 0);
        assertEquals("10", ((TextView) activity.findViewById(R.id.tv_point)).getText().toString()); // 注册奖励
        // The new user starts with no coupons. The rank line may hold any number.
        assertEquals("0", ((TextView) activity.findViewById(R.id.tv_coupons)).getText().toString());
        assertEquals(true, ((TextView) activity.findViewById(R.id.tv_yhxq)).getText().toString().matches("你是第\\d+位用户"));
        // The expected avatar URI is the backend base URL returned by TestServer.start() followed
        // by the relative path that was posted.
        assertEquals(Uri.parse(TestServer.start().url() + "seed/avatar.jpg"),
                YhzlActivityTest.shownUri((SimpleDraweeView) activity.findViewById(R.id.id_image)));
        // Clears again so the next two clicks are checked one by one.
        shadowOf(activity).clearNextStartedActivities();
        TestServer.click(activity.findViewById(R.id.bt_ll));
        assertEquals(YhzlActivity.class.getName(), next(activity));
        TestServer.click(activity.findViewById(R.id.bt_wdjf));
        assertEquals(WdjfActivity.class.getName(), next(activity));
    }
}
