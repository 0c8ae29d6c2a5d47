/*
 * Drives referral-code binding against the test server. The first test takes one user's code and
 * has a second user reach the bind screen from the profile screen. That user supplies the code
 * through a simulated scan result and submits; the profile and the inviter's invited list must
 * then show it. The second test submits an unknown typed code and expects an error dialog that
 * leaves the screen open.
 */
package com.zenvebex.taobaowuyou.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.zenvebex.taobaowuyou.ApiClient;
import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** J14 bind the introducer's referral code, scanned (J54) or typed. */
@RunWith(RobolectricTestRunner.class)
public class ReferralCodeActivityTest {

    @Test
    public void scannedCodeIsBoundAndTheInviterListsTheUser() {
        TestServer.start();
        String inviter = TestServer.newUser();
        // Read before the second newUser call, so this is the inviter's code and not the
        // invitee's.
        String code = ApiClient.getAuthApi().getMe().toBlocking().first().referral_code;
        String tel = TestServer.newUser();
        ActivityController<YhzlActivity> controller = Robolectric.buildActivity(YhzlActivity.class).setup();
        YhzlActivity profile = controller.get();
        // Waits for the profile's meResponse field to fill before tapping the referral row.
        TestServer.waitUntil(() -> profile.meResponse != null);
        TestServer.click(profile.findViewById(R.id.tvbt_referralcode));
        Intent intent = shadowOf(profile).getNextStartedActivity();
        assertEquals(ReferralCodeActivity.class.getName(), intent.getComponent().getClassName());

        ReferralCodeActivity activity = Robolectric.buildActivity(ReferralCodeActivity.class, intent).setup().get();
        TestServer.click(activity.findViewById(R.id.bt_qr));
        Intent scan = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(QRCodeScanActivity.class.getName(), scan.getComponent().getClassName());
        // Answers the scan request with the same result code 100 and QRResult extra that
        // QRCodeScanActivity sets.
        shadowOf(activity).receiveResult(scan, 100, new Intent().putExtra("QRResult", code));
        TestServer.click(activity.findViewById(R.id.bt_submit));
        TestServer.waitUntil(activity::isFinishing);

        // Cycles the profile through pause and resume, then waits for its referral label to show
        // the bound code.
        controller.pause().resume();
        TestServer.waitUntil(() -> code.equals(((TextView) profile.findViewById(R.id.tv_referralcode)).getText().toString()));
        TestServer.loginAs(inviter, "secret1");
        // The first entry on page 1 of the inviter's invited list must carry the invitee's phone
        // number from newUser.
        assertEquals(tel, ApiClient.getAuthApi().getInvitedPage(1).toBlocking().first().simpleinvited.get(0).tel);
    }

    @Test
    public void wrongTypedCodeShowsTheErrorAndStays() {
        TestServer.start();
        TestServer.newUser();
        ReferralCodeActivity activity = Robolectric.buildActivity(ReferralCodeActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_referralcode)).setText(" nocode ");
        TestServer.click(activity.findViewById(R.id.bt_submit));
        AlertDialog dialog = TestServer.errorDialog(activity, "2003008");
        TestServer.click(dialog.getButton(AlertDialog.BUTTON_NEGATIVE));
        // Dismissing the error with its negative button must leave the bind screen open.
        assertFalse(activity.isFinishing());
    }
}
