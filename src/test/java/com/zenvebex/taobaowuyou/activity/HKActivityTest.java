/*
 * Opens HKActivity against the stub server and checks that its banners show g10 and g11 with fixed
 * suffixes, and that each of four buttons starts WebViewActivity with its own configured URL. It
 * also checks that the consultation button starts WyzxActivity. The share button then opens a
 * popup, and a view in that popup builds an ACTION_SEND intent aimed at one fixed package with a
 * fixed subject, a fixed text and a "type" extra of 2. A second test builds the screen with the
 * server down, expects the error dialog, and expects the activity to stay open.
 */
package com.zenvebex.taobaowuyou.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zenvebex.taobaowuyou.ApiClient;
import com.zenvebex.taobaowuyou.MyApplication;
import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.TestServer;
import com.zenvebex.taobaowuyou.bean.GlobalResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J32 HK insurance information (counters, four pages, consultation) and J56 sharing it through the popup. */
@RunWith(RobolectricTestRunner.class)
public class HKActivityTest {

    @Test
    public void countersPagesConsultAndShare() {
        TestServer.start();
        GlobalResponse global = ApiClient.getApi().getGlobal().toBlocking().first();
        HKActivity activity = Robolectric.buildActivity(HKActivity.class).setup().get();
        TestServer.waitLoaded();
        assertEquals(global.g10 + "人", ((TextView) activity.findViewById(R.id.tv_banner1_2)).getText().toString());
        assertEquals(global.g11 + "万", ((TextView) activity.findViewById(R.id.tv_banner2_2)).getText().toString());

        // Each row pairs a button id with the URL it must open. getNextStartedActivity pops one
        // intent per click, so if any click started more than one activity, later rows would read
        // the wrong intent.
        Object[][] pages = {{R.id.bt_hk1, MyApplication.wechatHkWhyUrl}, {R.id.bt_hk2, MyApplication.wechatHkHowUrl},
                {R.id.bt_hk3, MyApplication.wechatHkAdvantagesUrl}, {R.id.bt_hk4, MyApplication.wechatHkQaUrl}};
        for (Object[] page : pages) {
            TestServer.click(activity.findViewById((Integer) page[0]));
            Intent web = shadowOf(activity).getNextStartedActivity();
            assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
            assertEquals(page[1], web.getStringExtra("URL"));
        }
        TestServer.click(activity.findViewById(R.id.bt_wyzx));
        assertEquals(WyzxActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        TestServer.click(activity.findViewById(R.id.bt_share));
        // The popup is looked up through the application shadow because it is not part of the
        // activity's view tree.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        // The click goes to a view inside the popup's content, which is where the share intent is
        // built.
        TestServer.click(popup.getContentView().findViewById(R.id.sv));
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("com.tencent.mm", share.getPackage());
        assertEquals("淘保无忧", share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("淘保无忧\n去香港买美元保险成为新财路\nhttp://wx.app.example/wechat/share/hk",
                share.getStringExtra(Intent.EXTRA_TEXT));
        // The default of 0 makes the assertion fail if the extra is missing.
        assertEquals(2, share.getIntExtra("type", 0));
    }

    @Test
    public void unreachableServerShowsNetworkErrorAndStays() throws Exception {
        TestServer.start();
        // Everything in the lambda runs while the server is unreachable; the activity is built
        // inside it so that its first load fails.
        TestServer.withServerDown(() -> {
            HKActivity activity = Robolectric.buildActivity(HKActivity.class).setup().get();
            // The same errorDialog helper is used with 401 in the login tests; here it is given
            // the code expected for an unreachable server.
            TestServer.errorDialog(activity, "0000000");
            // On this screen a failed load leaves the screen open, whereas the contact list closes
            // on its error dialog.
            assertFalse(activity.isFinishing());
        });
    }
}
