/*
 * Drives the debug screen against the test server and checks what each button toasts. The first
 * button must toast a JSON object whose id is "2". The second button must toast an empty object,
 * and the global g2 value, read through the unauthenticated API, must rise by exactly one.
 */
package com.zenvebex.taobaowuyou.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zenvebex.taobaowuyou.ApiClient;
import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.TestServer;
import com.zenvebex.taobaowuyou.bean.GlobalResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Section H debug screen: its two buttons send getTest and postSearch and toast the answers. */
@RunWith(RobolectricTestRunner.class)
public class ApiTestActivityTest {

    @Test
    public void buttonsSendTestAndSearch() {
        TestServer.start();
        ApiTestActivity activity = Robolectric.buildActivity(ApiTestActivity.class).setup().get();
        TestServer.click(activity.findViewById(R.id.bt1));
        // The answer arrives off the main thread, so the test waits until a toast exists before
        // reading it.
        TestServer.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("{\"id\":\"2\","));

        // g2 is read just before the second click, so the check is relative to whatever count
        // earlier calls left.
        GlobalResponse before = ApiClient.getApi().getGlobal().toBlocking().first();
        TestServer.click(activity.findViewById(R.id.bt2));
        // The test waits for the count to reach two, not for any toast, because the first toast
        // stays the latest until the second answer arrives.
        TestServer.waitUntil(() -> ShadowToast.shownToastCount() == 2);
        assertEquals("{}", ShadowToast.getTextOfLatestToast());
        GlobalResponse after = ApiClient.getApi().getGlobal().toBlocking().first();
        // g2 comes back as a string, so both values are parsed; for example "41" before must
        // become "42" after.
        assertEquals(Long.parseLong(before.g2) + 1, Long.parseLong(after.g2));
    }
}
