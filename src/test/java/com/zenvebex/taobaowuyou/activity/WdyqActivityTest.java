/*
 * Drives the invite screen and the invited-users list under Robolectric against TestServer; every
 * test starts the server and sets up a session before it builds an activity. Users registered with
 * the new user's referral code, or a login as the seeded staff account, decide what the screens
 * load. The tests then read the result back from views, toasts and the intents the activities
 * start. The row helper waits for the asynchronous list load and forces a layout, so that adapter
 * positions have views to inspect.
 */
package com.zenvebex.taobaowuyou.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.zenvebex.taobaowuyou.ApiClient;
import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.TestServer;
import com.zenvebex.taobaowuyou.bean.MeResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J44 invite friends (referral code, QR code, count, share) and J45 my invited users / staff search. */
@RunWith(RobolectricTestRunner.class)
public class WdyqActivityTest {

    /**
     * Waits until the adapter holds count + 1 items, the extra item being the footer at position
     * count. For two invited users it waits for 3 items. It then measures and lays the list out in
     * a 480x800 box, because findViewByPosition returns null for positions that were never laid
     * out, and returns the view at position 0.
     */
    private static View row(RecyclerView rv, int count) {
        TestServer.waitUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == count + 1);
        rv.measure(0, 0);
        rv.layout(0, 0, 480, 800);
        return rv.getLayoutManager().findViewByPosition(0);
    }

    @Test
    public void loggedOutGoesToLogin() {
        TestServer.start();
        TestServer.logout();
        WdyqActivity activity = Robolectric.buildActivity(WdyqActivity.class, new Intent()).setup().get();
        // The login check runs asynchronously, so the toast and the started login screen are only
        // checked once the activity is finishing.
        TestServer.waitUntil(activity::isFinishing);
        assertEquals("未登录，请登录", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void myCodeQrCountShareAndInvitedList() throws Exception {
        TestServer.start();
        // tel.substring(4) keeps every digit after the first four. "1600" + rest and "1610" + rest
        // are therefore two new numbers of the same length as tel.
        String tel = TestServer.newUser();
        MeResponse me = ApiClient.getAuthApi().getMe().toBlocking().first();
        // Both users register with this user's referral code, which is why the invited count below
        // must reach "2".
        TestServer.register("1600" + tel.substring(4), "secret1", me.referral_code);
        TestServer.register("1610" + tel.substring(4), "secret1", me.referral_code);
        WdyqActivity activity = Robolectric.buildActivity(WdyqActivity.class, new Intent()).setup().get();
        // The count arrives asynchronously, and waiting on it ensures the screen's data has loaded
        // before the other fields are read.
        TestServer.waitUntil(() -> "2".equals(activity.tvNum.getText().toString()));
        assertEquals(me.referral_code, activity.tvReferralcode.getText().toString());
        // Decodes the QR bitmap with ZXing, and the text must equal the referral code. getPixels
        // throws if the bitmap is smaller than the 500x500 region, so this also requires the image
        // to be at least that size.
        Bitmap qr = ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.iv)).getDrawable()).getBitmap();
        int[] pixels = new int[500 * 500];
        qr.getPixels(pixels, 0, 500, 0, 0, 500, 500);
        assertEquals(me.referral_code, new QRCodeReader().decode(new BinaryBitmap(
                new HybridBinarizer(new RGBLuminanceSource(500, 500, pixels)))).getText());

        TestServer.click(activity.findViewById(R.id.bt_share));
        // The share button only opens a popup, and clicking its sv view is what starts the send
        // intent. Its text must end with the share link carrying this member's id.
        TestServer.click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.sv));
        assertTrue(shadowOf(activity).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("http://share.example/wechat/share/insurance?m=" + me.member_id));

        TestServer.click(activity.findViewById(R.id.bt_wdyq_list));
        Intent list = shadowOf(activity).getNextStartedActivity();
        assertEquals(WdyqListActivity.class.getName(), list.getComponent().getClassName());
        // Robolectric records started activities without launching them, so the list screen is
        // built here from the recorded intent.
        WdyqListActivity invited = Robolectric.buildActivity(WdyqListActivity.class, list).setup().get();
        // With two invited users, row waits for 3 items; the first row holds the user registered
        // first.
        View first = row(invited.recyclerView, 2);
        assertEquals("1600" + tel.substring(4), TestServer.text(first, R.id.tv_tel));
        // For a plain user, both the search bar and the per-row tv_rsx action (which starts an
        // upload in the staff test) stay hidden.
        assertEquals(View.GONE, invited.llSearch.getVisibility());
        assertEquals(View.GONE, first.findViewById(R.id.tv_rsx).getVisibility());
    }

    @Test
    public void staffSearchesAUserAndUploadsForThem() {
        TestServer.start();
        String tel = TestServer.newUser();
        String memberId = ApiClient.getAuthApi().getMe().toBlocking().first().member_id;
        // After logging in as the seeded staff account, the same list screen switches to search
        // mode: it shows the search bar and a different title, and it starts empty.
        TestServer.loginAs("13900000000", "staff123");
        WdyqListActivity activity = Robolectric.buildActivity(WdyqListActivity.class, new Intent()).setup().get();
        TestServer.waitUntil(() -> activity.llSearch.getVisibility() == View.VISIBLE);
        assertEquals("待上传保单的用户", TestServer.text(activity.topBar, R.id.title));
        assertEquals(0, activity.recyclerView.getAdapter().getItemCount());

        // An empty phone field is rejected with a toast.
        TestServer.click(activity.findViewById(R.id.bt_search));
        assertEquals("手机号不可为空", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.et_tel)).setText(tel);
        TestServer.click(activity.findViewById(R.id.bt_search));
        // One match gives 2 adapter items: the row and the footer.
        View row = row(activity.recyclerView, 1);
        assertEquals(tel, TestServer.text(row, R.id.tv_tel));
        // For staff, the row's tv_rsx starts the upload form for the found user. It passes
        // insuranceType "1", that user's memberId and uploadType "1", whereas the upload buttons
        // in YbdAddActivityTest pass "0".
        TestServer.click(row.findViewById(R.id.tv_rsx));
        Intent upload = shadowOf(activity).getNextStartedActivity();
        assertEquals(YbdAddMode1Activity.class.getName(), upload.getComponent().getClassName());
        assertEquals("1", upload.getStringExtra("insuranceType"));
        assertEquals(memberId, upload.getStringExtra("memberId"));
        assertEquals("1", upload.getStringExtra("uploadType"));
    }

    @Test
    public void aSearchWithMorePagesAfterAOnePageSearchShowsTheLoadMoreFooter() {
        TestServer.start();
        String tel = TestServer.newUser();
        // Each number is "1591", then i as two digits, then tel from index 6; for example, i = 3
        // gives "159103" + tel.substring(6). All eleven share the prefix searched for below and
        // have tel's length.
        for (int i = 0; i < 11; i++) {
            TestServer.register(String.format("1591%02d", i) + tel.substring(6), "secret1", "");
        }
        TestServer.loginAs("13900000000", "staff123");
        WdyqListActivity activity = Robolectric.buildActivity(WdyqListActivity.class, new Intent()).setup().get();
        RecyclerView rv = activity.recyclerView;
        TestServer.waitUntil(() -> activity.llSearch.getVisibility() == View.VISIBLE);
        EditText search = (EditText) activity.findViewById(R.id.et_tel);
        search.setText(tel);
        TestServer.click(activity.findViewById(R.id.bt_search));
        row(rv, 1);
        // A one-result search has a footer at position 1, but it is GONE.
        assertEquals(View.GONE, rv.getLayoutManager().findViewByPosition(1).getVisibility());

        search.setText("1591");
        TestServer.click(activity.findViewById(R.id.bt_search));
        // The "1591" search waits for 10 rows plus the footer, the first page of the eleven
        // matches.
        row(rv, 10);
        rv.scrollToPosition(10);
        // Scrolling to position 10 and idling the main looper lets the RecyclerView bind the
        // footer. It must now be visible with the load-more text, so the GONE state from the
        // one-page search must not carry over.
        shadowOf(Looper.getMainLooper()).idle();
        View footer = rv.getLayoutManager().findViewByPosition(10);
        assertEquals(View.VISIBLE, footer.getVisibility());
        assertEquals("上拉加载更多", TestServer.text(footer, R.id.tv));
    }
}
