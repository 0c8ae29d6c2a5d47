/*
 * Drives the coupon screen's tabs against the stub server, which seeds coupons directly through
 * addCoupon. list selects a tab and waits for the fragment whose position argument matches. row
 * waits until a list holds count rows plus one footer, lays it out and returns the first row.
 * transfer opens the coupon dialog from the first row, fills in a phone and commits. The tests
 * cover the unused, expired and used tabs, the coupon detail, use with its key code, the reload
 * footer, sharing and transfer to another user.
 */
package com.zenvebex.taobaowuyou.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Fragment;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.zenvebex.taobaowuyou.ApiClient;
import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.TestServer;
import com.zenvebex.taobaowuyou.bean.CouponsPageResponse;
import com.zenvebex.taobaowuyou.view.CouponDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** J38 my coupons, J39 detail, J40 use, J41 transfer, J42 share, J43 rules. */
@RunWith(RobolectricTestRunner.class)
public class WdyhjActivityTest {

    private static RecyclerView list(WdyhjActivity activity, int tab) {
        activity.tabLayout.getTabAt(tab).select();
        // Runs the fragment transaction that the tab selection queued, so the chosen fragment can
        // get its view.
        activity.getFragmentManager().executePendingTransactions();
        // A one-element array lets the lambda hand back the fragment, since a lambda can only
        // capture effectively final locals.
        Fragment[] shown = new Fragment[1];
        TestServer.waitUntil(() -> {
            // The position argument holds the tab index as text; tab 0 matches the string 0.
            for (Fragment f : activity.fragments) if (f.getView() != null && f.getArguments().getString("position").equals(tab + "")) shown[0] = f;
            return shown[0] != null;
        });
        return (RecyclerView) shown[0].getView().findViewById(R.id.rv);
    }

    private static View row(RecyclerView rv, int count) {
        // The + 1 is the footer; row(rv, 10) waits for eleven items.
        TestServer.waitUntil(() -> rv.getAdapter().getItemCount() == count + 1);
        rv.measure(0, 0);
        rv.layout(0, 0, 480, 800);
        return rv.getLayoutManager().findViewByPosition(0);
    }

    private static String startedClass(WdyhjActivity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    private static void transfer(RecyclerView rv, String to) {
        TestServer.click(row(rv, 1).findViewById(R.id.bt_transfer));
        CouponDialog dialog = (CouponDialog) ShadowDialog.getLatestDialog();
        // ll1 visible marks the transfer form of the dialog; the use form shows ll2 instead.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.ll1).getVisibility());
        ((EditText) dialog.findViewById(R.id.tv_tel)).setText(to);
        TestServer.click(dialog.findViewById(R.id.bt_commit));
    }

    @Test
    public void tabsDetailUseAndRules() {
        StubServer server = TestServer.start();
        String tel = TestServer.newUser();
        int id = server.addCoupon(tel, "体检优惠券", 100, "2099-12-31", "门店体检立减100元");
        server.addCoupon(tel, "洗车券", 50, "2025-01-01", "已过期的洗车券");
        for (int i = 0; i < 11; i++) {
            server.addCoupon(tel, "代金券" + i, 10, "2099-12-31", "");
        }
        WdyhjActivity activity = Robolectric.buildActivity(WdyhjActivity.class, new Intent()).setup().get();
        // Tab 1 is the expired tab, titled 已过期.
        assertEquals("已过期", activity.tabLayout.getTabAt(1).getText().toString());
        // The unused tab has twelve live coupons but loads ten at first, hence ten rows.
        View unused = row(list(activity, 0), 10);
        assertEquals("￥100", TestServer.text(unused, R.id.tv_money));
        assertEquals("体检优惠券", TestServer.text(unused, R.id.tv_name));
        // The list shows the first half of the date range that the detail screen shows below.
        assertEquals("有效期：2026-01-01", TestServer.text(unused, R.id.tv_date));
        // The expired tab holds only the one expired coupon.
        assertEquals("洗车券", TestServer.text(row(list(activity, 1), 1), R.id.tv_name));

        TestServer.click(unused.findViewById(R.id.yhj));
        Intent detail = shadowOf(activity).getNextStartedActivity();
        // The first row is the 体检 coupon, so the detail intent carries its id as a string.
        assertEquals(String.valueOf(id), detail.getStringExtra("id"));
        YhjInfoActivity info = Robolectric.buildActivity(YhjInfoActivity.class, detail).setup().get();
        TestServer.waitUntil(() -> info.tvContent.getText().length() > 0);
        assertEquals("门店体检立减100元", info.tvContent.getText().toString());
        assertEquals("2026-01-01-2099-12-31", info.tvDate.getText().toString());

        RecyclerView rv = list(activity, 0);
        TestServer.click(row(rv, 10).findViewById(R.id.bt_use));
        CouponDialog dialog = (CouponDialog) ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.ll2).getVisibility());
        TestServer.click(dialog.findViewById(R.id.bt_commit));
        // After a use, twelve coupons drop to eleven; the reload's first page is ten rows plus the
        // footer, giving eleven items.
        TestServer.waitUntil(() -> "使用成功".equals(ShadowToast.getTextOfLatestToast()) && rv.getAdapter().getItemCount() == 11);
        TestServer.stopAt(rv, 10);
        // The stop loads the rest: eleven rows plus the footer.
        TestServer.waitUntil(() -> rv.getAdapter().getItemCount() == 12);
        String keycode = ApiClient.getAuthApi().getCouponsPage(3, 1).toBlocking().first().coupon.get(0).keycode;
        // The key code fetched straight from the API must be 8 characters long and match the used
        // tab's only row.
        assertEquals(8, keycode.length());
        assertEquals("使用码：" + keycode, TestServer.text(row(list(activity, 2), 1), R.id.tv_keycode));

        TestServer.click(activity.findViewById(R.id.bt_right_yhjintroduce));
        assertEquals(YhjIntroduceActivity.class.getName(), startedClass(activity));
    }

    @Test
    public void theLoadMoreFooterShowsAgainWhenAReloadIsNotTheLastPage() {
        StubServer server = TestServer.start();
        String tel = TestServer.newUser();
        for (int i = 0; i < 12; i++) {
            server.addCoupon(tel, "代金券" + i, 10, "2099-12-31", "");
        }
        WdyhjActivity activity = Robolectric.buildActivity(WdyhjActivity.class, new Intent()).setup().get();
        RecyclerView rv = list(activity, 0);
        row(rv, 10);
        TestServer.stopAt(rv, 10);
        // the last page hides the footer
        row(rv, 12);
        rv.scrollToPosition(12);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, rv.getLayoutManager().findViewByPosition(12).getVisibility());

        rv.scrollToPosition(0);
        // Uses the first coupon only after row has confirmed all thirteen items.
        TestServer.click(row(rv, 12).findViewById(R.id.bt_use));
        TestServer.click(ShadowDialog.getLatestDialog().findViewById(R.id.bt_commit));
        // 11 left: the reload's first page is not the last
        TestServer.waitUntil(() -> "使用成功".equals(ShadowToast.getTextOfLatestToast()) && rv.getAdapter().getItemCount() == 11);
        rv.scrollToPosition(10);
        shadowOf(Looper.getMainLooper()).idle();
        // After the reload's ten rows, position 10 is the footer again.
        View footer = rv.getLayoutManager().findViewByPosition(10);
        assertEquals(View.VISIBLE, footer.getVisibility());
        assertEquals("上拉加载更多", TestServer.text(footer, R.id.tv));
    }

    @Test
    public void transferToAnotherUserAndShare() {
        StubServer server = TestServer.start();
        // The receiver is created first, so the later newUser leaves tel as the owner of the
        // coupon.
        String other = TestServer.newUser();
        String tel = TestServer.newUser();
        int id = server.addCoupon(tel, "体检优惠券", 100, "2099-12-31", "门店体检立减100元");
        WdyhjActivity activity = Robolectric.buildActivity(WdyhjActivity.class, new Intent()).setup().get();
        RecyclerView rv = list(activity, 0);

        TestServer.click(row(rv, 1).findViewById(R.id.bt_share));
        // Tapping share must open a popup window rather than start an activity straight away.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        TestServer.click(popup.getContentView().findViewById(R.id.sv));
        Intent share = shadowOf(activity).getNextStartedActivity();
        // The share intent is aimed at package com.tencent.mm, and its text must end with a link
        // that carries the coupon id as c.
        assertEquals("com.tencent.mm", share.getPackage());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("http://share.example/wechat/share/coupon?c=" + id));

        transfer(rv, "13000000000");
        TestServer.waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // 13000000000 is refused with an alert; after dismissing it, the coupon row and the footer
        // remain, two items.
        assertEquals("手机号不正确", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        TestServer.click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE));
        assertEquals(2, rv.getAdapter().getItemCount());
        transfer(rv, other);
        // A transfer to a real user leaves only the footer in the sender's list.
        TestServer.waitUntil(() -> "转让成功".equals(ShadowToast.getTextOfLatestToast()) && rv.getAdapter().getItemCount() == 1);

        TestServer.loginAs(other, "secret1");
        // As the receiver, the first coupon on page 1 must be the transferred one, with from set
        // to the sender's phone.
        CouponsPageResponse.Coupon got = ApiClient.getAuthApi().getCouponsPage(1, 1).toBlocking().first().coupon.get(0);
        assertEquals(id, (int) got.coupon_id);
        assertEquals(tel, got.from);
    }
}
