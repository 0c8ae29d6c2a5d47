/*
 * Checks the butler screen against TestServer. One test fetches the butler list itself and expects
 * the button to dial the first entry's phone. The other runs with the server down and expects an
 * AlertDialog whose negative button finishes the activity.
 */
package com.zenvebex.taobaowuyou.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import com.zenvebex.taobaowuyou.ApiClient;
import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** J34 call my butler: dials the first butler's phone; without the list the screen closes on the error. */
@RunWith(RobolectricTestRunner.class)
public class WygjActivityTest {

    @Test
    public void dialsTheButler() {
        TestServer.start();
        // Read from the API so the expected number matches whatever the server lists first.
        String tel = ApiClient.getApi().getButlers().toBlocking().first()[0].tel;
        WygjActivity activity = Robolectric.buildActivity(WygjActivity.class).setup().get();
        // The click must come after the list has loaded; otherwise there is no phone to dial.
        TestServer.waitLoaded();
        TestServer.click(activity.findViewById(R.id.bt_wygj));
        Intent dial = shadowOf(activity).getNextStartedActivity();
        // ACTION_DIAL with a tel: URI opens the dialer with the number filled in, without placing
        // the call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + tel, dial.getDataString());
    }

    @Test
    public void failureClosesTheScreen() throws Exception {
        TestServer.start();
        TestServer.withServerDown(() -> {
            WygjActivity activity = Robolectric.buildActivity(WygjActivity.class).setup().get();
            TestServer.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
            // Unlike on the consultation screen, the negative button here closes the whole screen.
            TestServer.click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE));
            assertTrue(activity.isFinishing());
        });
    }
}
