/*
 * Checks the update prompt shown when MainActivity opens. The open helper waits until the normal
 * HTTP client has no running calls and no LoadingDialog is showing, which means the update answer
 * has been handled. With the stub's default update values, only the loading dialog ever appears.
 * After setUpdate("2", "1"), a prompt appears whose positive button opens a VIEW intent on the
 * server's download path. With the server down, a network error dialog appears.
 */
package com.zenvebex.taobaowuyou.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.zenvebex.taobaowuyou.TestServer;
import com.zenvebex.taobaowuyou.common.AccountManager;
import com.zenvebex.taobaowuyou.view.LoadingDialog;

import okhttp3.Dispatcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/** J03 update check when the main screen opens. */
@RunWith(RobolectricTestRunner.class)
public class MainUpdateTest {

    /** Opens MainActivity and waits until the update answer has been handled. */
    private static MainActivity open() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The update check goes through this client, so zero running calls on its dispatcher means
        // the answer has arrived.
        Dispatcher calls = AccountManager.INSTANCE.getNormalClient().dispatcher();
        TestServer.waitUntil(() -> calls.runningCallsCount() == 0 && ShadowDialog.getShownDialogs().stream()
                .noneMatch(d -> d instanceof LoadingDialog && d.isShowing()));
        return activity;
    }

    private static String message(Dialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void newerVersionOffersDownloadSameVersionShowsNothing() {
        StubServer server = TestServer.start();
        open();
        // The latest dialog is still the loading one, so no prompt followed it.
        assertTrue(ShadowDialog.getLatestDialog() instanceof LoadingDialog);

        // The stub now reports a newer version; the finally block puts back "1", "1" so that later
        // opens see no update.
        server.setUpdate("2", "1");
        try {
            MainActivity activity = open();
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertEquals("检测到新版本，是否下载更新？", message(dialog));
            TestServer.click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
            Intent view = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(server.url() + "download/android", view.getDataString());
            // Choosing download also closes the prompt.
            assertTrue(!dialog.isShowing());
        } finally {
            server.setUpdate("1", "1");
        }
    }

    @Test
    public void failureShowsNetworkDialog() throws Exception {
        TestServer.start();
        TestServer.withServerDown(() -> {
            open();
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertEquals("网络连接失败，请检查网络", message(dialog));
            // The negative button only dismisses the error dialog.
            TestServer.click(dialog.getButton(AlertDialog.BUTTON_NEGATIVE));
            assertTrue(!dialog.isShowing());
        });
    }
}
