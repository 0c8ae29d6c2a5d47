/*
 * Covers the contact list reached from the main screen's first tab and its edit screen. The main
 * test opens the list with the intent the tab started and adds a contact through
 * JjlxrEditActivity, then feeds the edit result back by hand. It then edits the same contact and
 * refreshes the list by pausing and resuming, checking the row's texts after each step before
 * sharing the row. Every activity is built by hand from a captured intent, so no result or reload
 * happens unless the test triggers it. The second test opens the list logged out and expects an
 * error dialog whose negative button closes the screen.
 */
package com.zenvebex.taobaowuyou.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** J46 emergency contacts list (reached from the 云保单 tab) and J47 add / edit a contact. */
@RunWith(RobolectricTestRunner.class)
public class JjlxrActivityTest {

    /**
     * Waits for the load and requires exactly one item. It then measures the RecyclerView and lays
     * it out at 480 by 800; without that layout, findViewByPosition would have no child view to
     * return.
     */
    private static View row(JjlxrActivity activity) {
        TestServer.waitLoaded();
        assertEquals(1, activity.recyclerView.getAdapter().getItemCount());
        activity.recyclerView.measure(0, 0);
        activity.recyclerView.layout(0, 0, 480, 800);
        return activity.recyclerView.getLayoutManager().findViewByPosition(0);
    }

    @Test
    public void addEditAndShareContacts() {
        TestServer.start();
        TestServer.newUser();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The tab's fragment is attached after setup, so the test polls for it before reaching
        // into its view.
        TestServer.waitUntil(() -> main.getFragmentManager().findFragmentById(R.id.fl) != null);
        TestServer.click(main.getFragmentManager().findFragmentById(R.id.fl).getView().findViewById(R.id.bt_left_jjlxr));
        Intent start = shadowOf(main).getNextStartedActivity();
        assertEquals(JjlxrActivity.class.getName(), start.getComponent().getClassName());
        // The controller is kept so the list can later be paused and resumed to make it reload.
        ActivityController<JjlxrActivity> controller = Robolectric.buildActivity(JjlxrActivity.class, start).setup();
        JjlxrActivity activity = controller.get();
        TestServer.waitLoaded();
        assertEquals(0, activity.recyclerView.getAdapter().getItemCount());

        TestServer.click(activity.findViewById(R.id.bt_right_jjlxrnew));
        // Adding goes through startActivityForResult, while tapping a row further down uses a
        // plain start.
        Intent add = shadowOf(activity).getNextStartedActivityForResult().intent;
        JjlxrEditActivity edit = Robolectric.buildActivity(JjlxrEditActivity.class, add).setup().get();
        edit.etName.setText("王五");
        edit.etTel.setText("13512345678");
        edit.etAddress.setText("北京市朝阳区");
        // bt_colleagues picks the relation the row later shows as 同事.
        TestServer.click(edit.findViewById(R.id.bt_colleagues));
        TestServer.click(edit.findViewById(R.id.bt_right_jjlxrnewsave));
        TestServer.waitUntil(edit::isFinishing);
        // Results are not passed between hand-built activities, so the edit screen's result code
        // is handed to the list explicitly.
        shadowOf(activity).receiveResult(add, shadowOf(edit).getResultCode(), null);
        View row = row(activity);
        assertEquals("王五", TestServer.text(row, R.id.tv_name));
        assertEquals("同事", TestServer.text(row, R.id.tv_link));
        assertEquals("13512345678", TestServer.text(row, R.id.tv_tel));
        assertEquals("北京市朝阳区", TestServer.text(row, R.id.tv_address));

        TestServer.click(row);
        Intent change = shadowOf(activity).getNextStartedActivity();
        edit = Robolectric.buildActivity(JjlxrEditActivity.class, change).setup().get();
        assertEquals("13512345678", edit.etTel.getText().toString());
        edit.etName.setText("王五一");
        TestServer.click(edit.findViewById(R.id.bt_other));
        TestServer.click(edit.findViewById(R.id.bt_right_jjlxrnewsave));
        TestServer.waitUntil(edit::isFinishing);
        // An edit finishes with result code 2. Because the edit screen was started without a
        // request for a result, the list is refreshed through pause and resume instead of
        // receiveResult.
        assertEquals(2, shadowOf(edit).getResultCode());
        controller.pause().resume();
        row = row(activity);
        assertEquals("王五一", TestServer.text(row, R.id.tv_name));
        assertEquals("其他", TestServer.text(row, R.id.tv_link));

        TestServer.click(row.findViewById(R.id.bt_share));
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.tencent.mm", share.getPackage());
        // The id is taken from the first entry of the Contact list in the "response" parcelable
        // that the row passed to the edit screen, so the share text can be matched exactly.
        String contactId = change.<com.zenvebex.taobaowuyou.bean.ContactResponse>getParcelableExtra("response").Contact.get(0).contact_id;
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("http://wx.app.example/wechat/share/contact?c=" + contactId));
    }

    @Test
    public void listErrorClosesTheScreen() {
        TestServer.start();
        TestServer.logout();
        JjlxrActivity activity = Robolectric.buildActivity(JjlxrActivity.class, new Intent()).setup().get();
        // Without a login the list request fails; the failure arrives later, so the test polls for
        // the dialog.
        TestServer.waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        TestServer.click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE));
        assertTrue(activity.isFinishing());
    }
}
