/*
 * Checks the policy detail screen, which is opened with id, name and type extras. seedPolicies
 * fetches the seeded holder's policies through the authenticated API, so the tests use
 * server-given ids rather than fixed ones. open builds the screen and returns once its load is
 * done. The first test walks a life policy (type "1") and then a car policy (type "2"), including
 * the picture viewer and the two follow-up screens. The second test creates a pledged policy for a
 * fresh user to see the under-review stamp, then asks for an unknown id to see the error dialog.
 */
package com.zenvebex.taobaowuyou.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.zenvebex.taobaowuyou.ApiClient;
import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.TestServer;
import com.zenvebex.taobaowuyou.bean.InsuranceInsuredResponse;
import com.zenvebex.taobaowuyou.bean.Library;
import com.zenvebex.taobaowuyou.bean.TrustWithPicRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.net.URLEncoder;
import java.util.ArrayList;

/** J19 policy detail, as J18 opens it (id, name, type). */
@RunWith(RobolectricTestRunner.class)
public class BdxqActivityTest {

    /** The seed policies of 张三 (life first, car second), as J18 lists them. */
    static ArrayList<InsuranceInsuredResponse.Insuredinsurance> seedPolicies() throws Exception {
        // Runs before the authenticated call below, which reads the seeded holder's policy list.
        TestServer.policyHolder();
        // The name is URL-encoded as UTF-8 for the request. The list order matters: index 0 is the
        // life policy and index 1 is the car policy.
        return ApiClient.getAuthApi().getInsuranceInsuredInsured(URLEncoder.encode("张三", "UTF-8"))
                .toBlocking().first().insuredinsurances;
    }

    static BdxqActivity open(String id, String type) {
        // The name is always the seeded holder's, so only id and type vary between calls.
        Intent intent = new Intent().putExtra("id", id).putExtra("name", "张三").putExtra("type", type);
        BdxqActivity activity = Robolectric.buildActivity(BdxqActivity.class, intent).setup().get();
        // Returns only after the screen's load, so callers can assert on its views straight away.
        TestServer.waitLoaded();
        return activity;
    }

    @Test
    public void lifeAndCarPoliciesShowTheirFieldsAndButtons() throws Exception {
        ArrayList<InsuranceInsuredResponse.Insuredinsurance> mine = seedPolicies();
        BdxqActivity life = open(mine.get(0).insurance_id, "1");
        assertEquals("示例人寿", TestServer.text(life, R.id.tv_company));
        assertEquals("安心终身寿险", TestServer.text(life, R.id.tv_name));
        assertEquals("P2026000101", TestServer.text(life, R.id.tv_id));
        assertEquals("￥1.2元/年", TestServer.text(life, R.id.tv_money));
        assertEquals("50年", TestServer.text(life, R.id.tv_limit));
        assertEquals("交费有效", TestServer.text(life, R.id.tv_status));
        assertEquals("2025-03-01 ~ 2045-03-01", TestServer.text(life, R.id.tv_date));
        // A life policy has no plate, so the plate row is hidden.
        assertEquals(View.GONE, life.findViewById(R.id.ll_plate).getVisibility());
        RecyclerView pics = (RecyclerView) life.findViewById(R.id.rv);
        // The picture list fills after the load; one child means the policy carries one picture.
        TestServer.waitUntil(() -> pics.getChildCount() == 1);
        TestServer.click(pics.getChildAt(0));
        // getNextStartedActivity removes the intent it returns, so each later call sees only the
        // next launch.
        Intent viewer = shadowOf(life).getNextStartedActivity();
        assertEquals(SsjImageViewActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals("system", viewer.getStringExtra("uriMode"));
        // The default is true, so this assertion fails unless the extra is present and false.
        assertFalse(viewer.getBooleanExtra("isEdit", true));
        // The viewer is built from the same intent to show that it opens read-only: the counter
        // reads "1/1" and the delete button is hidden.
        SsjImageViewActivity readOnly = Robolectric.buildActivity(SsjImageViewActivity.class, viewer).setup().get();
        TestServer.waitUntil(() -> "1/1".equals(TestServer.text(readOnly, R.id.tv_youbiao)));
        assertEquals(View.GONE, readOnly.findViewById(R.id.bt_delete).getVisibility());
        TestServer.click(life.findViewById(R.id.bt_bxzr));
        Intent coverage = shadowOf(life).getNextStartedActivity();
        assertEquals(BxzrActivity.class.getName(), coverage.getComponent().getClassName());
        assertEquals("张三", coverage.getStringExtra("name"));
        TestServer.click(life.findViewById(R.id.bt_bdzj));
        assertEquals(BdzjActivity.class.getName(), shadowOf(life).getNextStartedActivity().getComponent().getClassName());

        // Opens a second screen in the same test, against the same server state.
        BdxqActivity car = open(mine.get(1).insurance_id, "2");
        assertEquals("车险", TestServer.text(car, R.id.tv_name));
        // The car layout retitles the applicant line and shows the plate row. It hides the insured
        // row and the coverage button.
        assertEquals("被保险人：", TestServer.text(car, R.id.tv_applicant_title));
        assertEquals("京A12345", TestServer.text(car, R.id.tv_plate));
        assertEquals("到期终止", TestServer.text(car, R.id.tv_status));
        assertEquals(View.GONE, car.findViewById(R.id.ll_insured).getVisibility());
        assertEquals(View.GONE, car.findViewById(R.id.bt_bxzr).getVisibility());
    }

    @Test
    public void verifyingPolicyShowsStampAndUnknownIdShowsError() {
        TestServer.start();
        TestServer.newUser();
        // The fresh user's member id is the owner of the pledge request below.
        String me = ApiClient.getAuthApi().getMe().toBlocking().first().member_id;
        ArrayList<Library> library = new ArrayList<>();
        library.add(new Library("QR-1"));
        // The request carries one library entry and leaves every other list empty.
        ApiClient.getAuthApi().postTrustWithPic(new TrustWithPicRequest("", "1", "", "1", new ArrayList<>(),
                new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), library, me)).toBlocking().first();
        // The user is fresh and has only this policy, so the first track on page 1 belongs to it.
        String id = ApiClient.getAuthApi().getTrackPage(1).toBlocking().first().simpletrack.get(0).insurance_id;

        BdxqActivity verifying = open(id, "1");
        // A policy still under review shows the stamp and hides both the name row and the button
        // bar.
        assertEquals(View.VISIBLE, verifying.findViewById(R.id.iv_shz).getVisibility());
        assertEquals(View.GONE, verifying.findViewById(R.id.ll_name).getVisibility());
        assertEquals(View.GONE, verifying.findViewById(R.id.ll_bt).getVisibility());

        // For an id the server does not know, the screen shows the server's message in a dialog
        // and stays open rather than finishing.
        BdxqActivity missing = open("999999", "1");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("请求的资源不存在", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertFalse(missing.isFinishing());
    }
}
