/*
 * Tests the points screen against the test server. openWithElevenInvitees registers eleven users
 * under a new user's referral code and waits until the list holds eleven items. The tests then
 * check the balance, the first and last log rows and the footer at the end of the paged list. They
 * also check that a second stop while a page is loading does not ask again, and that an error
 * dialog closes the screen when no one is logged in.
 */
package com.zenvebex.taobaowuyou.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.zenvebex.taobaowuyou.ApiClient;
import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** J37 my points: balance, paged log with its footer, rules page. */
@RunWith(RobolectricTestRunner.class)
public class WdjfActivityTest {

    /** A new user who invited 11 others, on the screen once the first page of the log shows. */
    private static WdjfActivity openWithElevenInvitees() {
        TestServer.start();
        String tel = TestServer.newUser();
        String code = ApiClient.getAuthApi().getMe().toBlocking().first().referral_code;
        for (int i = 0; i < 11; i++) {
            // Each phone is 15, then i % 10, then i / 10, then tel from index 4; i = 1 gives 1510…
            // and i = 10 gives 1501…, so all eleven differ and keep tel's length.
            TestServer.register("15" + (i % 10) + (i / 10) + tel.substring(4), "secret1", code);
        }
        WdjfActivity activity = Robolectric.buildActivity(WdjfActivity.class, new Intent()).setup().get();
        // Eleven items are ten log rows plus the footer.
        TestServer.waitUntil(() -> ((RecyclerView) activity.findViewById(R.id.rv)).getAdapter().getItemCount() == 11);
        return activity;
    }

    @Test
    public void showsBalanceAndPagedLogAndRules() {
        WdjfActivity activity = openWithElevenInvitees();
        RecyclerView rv = (RecyclerView) activity.findViewById(R.id.rv);
        // 230 matches the rows checked below: eleven invite entries of +20 and one registration
        // entry of +10.
        assertEquals("230", ((TextView) activity.findViewById(R.id.tv_pointcount)).getText().toString());
        View first = rv.getLayoutManager().findViewByPosition(0);
        assertEquals("+20", TestServer.text(first, R.id.tv_pointchange));
        assertEquals("余额：230分", TestServer.text(first, R.id.tv_poingnow));

        TestServer.stopAt(rv, 10);
        // Thirteen items after the stop are twelve log rows plus the footer, so the last log row
        // sits at position 11 and the footer at 12.
        TestServer.waitUntil(() -> rv.getAdapter().getItemCount() == 13);
        rv.scrollToPosition(12);
        shadowOf(Looper.getMainLooper()).idle();
        View last = rv.getLayoutManager().findViewByPosition(11);
        assertEquals("注册奖励", TestServer.text(last, R.id.tv_from));
        assertEquals("+10", TestServer.text(last, R.id.tv_pointchange));
        // On the last page the footer at position 12 hides its parent view.
        assertEquals(View.GONE, rv.getLayoutManager().findViewByPosition(12).findViewById(R.id.parent).getVisibility());

        TestServer.click(activity.findViewById(R.id.bt_jfintroduce));
        assertEquals(JfIntroduceActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void whileAPageLoadsASecondStopAtTheEndAsksNothing() {
        WdjfActivity activity = openWithElevenInvitees();
        RecyclerView rv = (RecyclerView) activity.findViewById(R.id.rv);
        // page 2 is asked at the first stop; the second comes before its answer
        TestServer.stopAt(rv, 10);
        TestServer.dragAndRelease(rv);
        // page must be 3 after the one request for page 2; a request from the second stop would
        // have moved it again.
        assertEquals(3, activity.page);
    }

    @Test
    public void serverRefusalShowsErrorAndCloses() {
        TestServer.start();
        // With no session the points request is refused; the negative button of the dialog that
        // follows must finish the screen.
        TestServer.logout();
        WdjfActivity activity = Robolectric.buildActivity(WdjfActivity.class, new Intent()).setup().get();
        TestServer.waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        TestServer.click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE));
        assertTrue(activity.isFinishing());
    }
}
