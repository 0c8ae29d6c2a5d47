/*
 * Exercises the policy track timeline. It covers row content and view types, opening the detail
 * from a row, loading the next page on scroll, not asking twice while a page loads, sending a
 * logged-out user to login, and a first page that arrives before any draw. open draws the list
 * once into a bitmap before data arrives. openWithTracks gives a fresh user n tracks and waits
 * until the adapter holds one page of 10 rows plus the footer, that is 11 items.
 */
package com.zenvebex.taobaowuyou.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.zenvebex.taobaowuyou.ApiClient;
import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.TestServer;
import com.zenvebex.taobaowuyou.bean.TrustWithPicRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;

/** J21 policy track timeline (保单足迹). */
@RunWith(RobolectricTestRunner.class)
public class BdzjActivityTest {

    static BdzjActivity open() {
        BdzjActivity activity = Robolectric.buildActivity(BdzjActivity.class).setup().get();
        // the first frame a device draws before the first page arrives: the list tiles its background there
        RecyclerView rv = activity.recyclerView;
        // Drawing through a canvas makes the empty list run its background drawing before any rows
        // exist. The last test builds the screen without this step.
        rv.draw(new Canvas(Bitmap.createBitmap(rv.getWidth(), rv.getHeight(), Bitmap.Config.ARGB_8888)));
        return activity;
    }

    @Test
    public void timelineRowsAlternateAndOpenTheDetail() {
        TestServer.policyHolder();
        BdzjActivity activity = open();
        RecyclerView rv = activity.recyclerView;
        // The seeded holder has four tracks, so four rows appear.
        TestServer.waitUntil(() -> rv.getChildCount() == 4);
        assertEquals("第2期保费已缴", TestServer.text(rv.getChildAt(0), R.id.tv_desc));
        assertEquals("2026-03-01 09:30", TestServer.text(rv.getChildAt(0), R.id.tv_time));
        // Rows at positions 0, 1 and 2 carry view types 10, 11 and 12; the fourth row's type is
        // not checked.
        for (int i = 0; i < 3; i++) assertEquals(10 + i, rv.getChildViewHolder(rv.getChildAt(i)).getItemViewType());

        TestServer.click(rv.getChildAt(0));
        // The launch follows an asynchronous step. peek waits without removing the intent, so the
        // get that follows can still take it.
        TestServer.waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(BdxqActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("张三", detail.getStringExtra("name"));
        assertEquals("1", detail.getStringExtra("type"));
        // The default is false, so the check fails unless the detail was told it came from this
        // list.
        assertTrue(detail.getBooleanExtra("fromBdzj", false));
    }

    /** A new user with n tracks, on the screen once its first page (10 rows and the footer) shows. */
    private static BdzjActivity openWithTracks(int n) {
        TestServer.start();
        TestServer.newUser();
        String me = ApiClient.getAuthApi().getMe().toBlocking().first().member_id;
        // Each pledge request adds one track for the user.
        for (int i = 0; i < n; i++)
            ApiClient.getAuthApi().postTrustWithPic(new TrustWithPicRequest("", "1", "", "1", new ArrayList<>(),
                    new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), me)).toBlocking().first();
        BdzjActivity activity = open();
        // 11 items means the first page holds only 10 rows, plus the footer, even when n is
        // larger.
        TestServer.waitUntil(() -> activity.adapter.getItemCount() == 11);
        return activity;
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPage() {
        // With 11 tracks, page 1 holds 10 rows and page 2 holds the last one, so paging takes the
        // count from 11 to 12.
        BdzjActivity activity = openWithTracks(11);
        activity.recyclerView.smoothScrollToPosition(10);
        // The smooth scroll advances with the main looper. Each pass moves the looper on 100 ms,
        // for at most 20 passes, and stops as soon as the count changes.
        for (int i = 0; i < 20 && activity.adapter.getItemCount() == 11; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            TestServer.waitUntil(() -> true);
        }
        TestServer.waitUntil(() -> activity.adapter.getItemCount() == 12);
    }

    @Test
    public void whileAPageLoadsASecondStopAtTheEndAsksNothing() {
        // 25 tracks make three pages: 10, 10 and 5.
        BdzjActivity activity = openWithTracks(25);
        RecyclerView rv = activity.recyclerView;
        // page 2 is asked at the first stop; the second comes before its answer
        TestServer.stopAt(rv, 10);
        TestServer.dragAndRelease(rv);
        // The index reads 3, its value after one request for page 2; the second stop must not have
        // moved it further.
        assertEquals(3, activity.pageIndex);
        // 21 items are two pages of 10 rows plus the footer; page 3 is not loaded.
        TestServer.waitUntil(() -> activity.adapter.getItemCount() == 21);
    }

    @Test
    public void loggedOutGoesToLogin() {
        TestServer.start();
        BdzjActivity activity = open();
        // With no session, the screen finishes on its own after its first request.
        TestServer.waitUntil(activity::isFinishing);
        assertEquals("未登录，请登录", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void firstPageArrivingBeforeTheFirstDrawShowsItsRows() {
        TestServer.policyHolder();
        // Built without open's extra draw, so the first page can land before anything is drawn.
        BdzjActivity activity = Robolectric.buildActivity(BdzjActivity.class).setup().get();
        RecyclerView rv = activity.recyclerView;
        TestServer.waitUntil(() -> rv.getChildCount() == 4);
        assertEquals("第2期保费已缴", TestServer.text(rv.getChildAt(0), R.id.tv_desc));
    }
}
