package com.zenvebex.taobaowuyou.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import com.zenvebex.taobaowuyou.ApiClient;
import com.zenvebex.taobaowuyou.MyApplication;
import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.TestServer;

import java.net.ServerSocket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/** J34 call my butler: dials the first butler's phone; without the list the screen closes on the error. */
@RunWith(RobolectricTestRunner.class)
public class WygjActivityTest {

    @Test
    public void dialsTheButler() {
        TestServer.start();
        String tel = ApiClient.getApi().getButlers().toBlocking().first()[0].tel;
        WygjActivity activity = Robolectric.buildActivity(WygjActivity.class).setup().get();
        TestServer.waitLoaded();
        TestServer.click(activity.findViewById(R.id.bt_wygj));
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + tel, dial.getDataString());
    }

    @Test
    public void failureClosesTheScreen() throws Exception {
        StubServer server = TestServer.start();
        try (ServerSocket closed = new ServerSocket(0)) {
            MyApplication.setServer("http://127.0.0.1:" + closed.getLocalPort() + "/");
        }
        ApiClient.reset();
        try {
            WygjActivity activity = Robolectric.buildActivity(WygjActivity.class).setup().get();
            TestServer.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
            TestServer.click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE));
            assertTrue(activity.isFinishing());
        } finally {
            MyApplication.setServer(server.url());
            ApiClient.reset();
        }
    }
}
