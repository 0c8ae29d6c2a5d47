/*
 * Runs the consultation form through ask, then checks the outcome on the server. ask opens the
 * screen, waits for it to load, picks a contact type, fills in the name, contact and question, and
 * submits. For a logged-in user the contact is saved to the profile and prefilled on the next
 * visit. For a logged-out user the global g10 value grows by one. With the server down, an error
 * dialog appears and the activity stays open.
 */
package com.zenvebex.taobaowuyou.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.TextView;

import com.zenvebex.taobaowuyou.ApiClient;
import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.TestServer;
import com.zenvebex.taobaowuyou.bean.GlobalResponse;
import com.zenvebex.taobaowuyou.bean.MeResponse;
import com.zenvebex.taobaowuyou.common.AccountManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J33 consultation: with the user, anonymously, and a failed send that keeps the form. */
@RunWith(RobolectricTestRunner.class)
public class WyzxActivityTest {

    private static WyzxActivity ask(String name, String contact) {
        WyzxActivity activity = Robolectric.buildActivity(WyzxActivity.class).setup().get();
        TestServer.waitLoaded();
        // Clicking mycontact_tv3 selects the contact type that the server stores as "3".
        TestServer.click(activity.findViewById(R.id.mycontact_tv3));
        ((EditText) activity.findViewById(R.id.mycontact_etname)).setText(name);
        ((EditText) activity.findViewById(R.id.mycontact_etcon)).setText(contact);
        ((EditText) activity.findViewById(R.id.et_content)).setText("香港重疾险怎么买？");
        TestServer.click(activity.findViewById(R.id.bt_submit));
        return activity;
    }

    @Test
    public void questionIsStoredWithOrWithoutTheUser() {
        TestServer.start();
        String tel = TestServer.newUser();
        WyzxActivity activity = ask("王五", "ww-" + tel);
        // Submission is asynchronous; finishing is the success signal, followed by the toast.
        TestServer.waitUntil(activity::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        MeResponse me = ApiClient.getAuthApi().getMe().toBlocking().first();
        assertEquals("王五", me.contact_name);
        assertEquals("3", me.contact_type);

        // Drops the cached getMe answer so that the next screen fetches the profile just updated
        // by the submission.
        AccountManager.INSTANCE.destroyMeCache();
        WyzxActivity again = Robolectric.buildActivity(WyzxActivity.class).setup().get();
        TextView contact = (TextView) again.findViewById(R.id.mycontact_etcon);
        // The saved contact is filled in asynchronously, so the test polls for it.
        TestServer.waitUntil(() -> contact.getText().toString().equals("ww-" + tel));

        TestServer.logout();
        // g10 is read before and after while logged out, and parsed as long. For example, "41"
        // must become "42" after one anonymous question.
        GlobalResponse before = ApiClient.getApi().getGlobal().toBlocking().first();
        WyzxActivity anonymous = ask("赵六", "zl-" + tel);
        TestServer.waitUntil(anonymous::isFinishing);
        GlobalResponse after = ApiClient.getApi().getGlobal().toBlocking().first();
        assertEquals(Long.parseLong(before.g10) + 1, Long.parseLong(after.g10));
    }

    @Test
    public void failedSendShowsErrorAndStays() throws Exception {
        TestServer.start();
        TestServer.logout();
        TestServer.withServerDown(() -> {
            WyzxActivity activity = ask("孙七", "sq");
            TestServer.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals("网络连接错误，请检查网络",
                    ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
            TestServer.click(dialog.getButton(AlertDialog.BUTTON_NEGATIVE));
            // The negative button only dismisses the dialog, leaving the filled-in form on screen.
            assertTrue(!activity.isFinishing());
        });
    }
}
