/*
 * Submits the find-insurance form of HKFindActivity as a registered user and as an anonymous one.
 * The fill helper picks the contact type, enters name, contact, purpose and amount, submits, and
 * waits for the screen to finish with a success toast. The logged-in test first stores an area on
 * the profile through postImprovement and checks that the city label shows it. It then replaces
 * the city through SelectCityActivity, and after the submit it reads the contact back from the
 * profile. The anonymous test checks that g10 rises by 1, g11 rises by the amount, and g2 grows.
 */
package com.zenvebex.taobaowuyou.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.zenvebex.taobaowuyou.ApiClient;
import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.TestServer;
import com.zenvebex.taobaowuyou.bean.GlobalResponse;
import com.zenvebex.taobaowuyou.bean.ImprovementRequest;
import com.zenvebex.taobaowuyou.bean.MeResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J31 find-insurance request: with the user (city prefilled from the profile) and anonymously. */
@RunWith(RobolectricTestRunner.class)
public class HKFindActivityTest {

    private static HKFindActivity open() {
        HKFindActivity activity = Robolectric.buildActivity(HKFindActivity.class).setup().get();
        TestServer.waitLoaded();
        return activity;
    }

    /**
     * Every caller chooses mycontact_tv2, which the logged-in test later sees stored as
     * contact_type "2".
     */
    private static void fill(HKFindActivity activity, String name, String contact, String amount) {
        TestServer.click(activity.findViewById(R.id.mycontact_tv2));
        ((EditText) activity.findViewById(R.id.mycontact_etname)).setText(name);
        ((EditText) activity.findViewById(R.id.mycontact_etcon)).setText(contact);
        ((EditText) activity.findViewById(R.id.et_purpose)).setText("养老");
        ((EditText) activity.findViewById(R.id.et_amount)).setText(amount);
        TestServer.click(activity.findViewById(R.id.bt_submit));
        TestServer.waitUntil(activity::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loggedInRequestIsStoredWithTheUser() {
        TestServer.start();
        String tel = TestServer.newUser();
        // Only the area argument is filled, which gives the city label something to prefill from
        // when the screen opens.
        ApiClient.getAuthApi().postImprovement(new ImprovementRequest("", "", "", "", "1100003", "")).toBlocking().first();
        HKFindActivity activity = open();
        assertEquals("朝阳区", ((TextView) activity.findViewById(R.id.tv_city)).getText().toString());

        TestServer.click(activity.findViewById(R.id.bt_selectcity));
        // The picker is started for a result, so it is read from the for-result queue and not with
        // getNextStartedActivity.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(SelectCityActivity.class.getName(), pick.getComponent().getClassName());
        // Result code 1 plus these four extras form the picker's answer; the label then shows only
        // the city name, not the province.
        shadowOf(activity).receiveResult(pick, 1, new Intent().putExtra("province", "上海").putExtra("provinceID", "31000")
                .putExtra("city", "黄浦区").putExtra("cityID", "3100001"));
        assertEquals("黄浦区", ((TextView) activity.findViewById(R.id.tv_city)).getText().toString());
        // Building the contact from the new user's phone makes it unique for each run.
        fill(activity, "张三", "zs-" + tel, "100");

        MeResponse me = ApiClient.getAuthApi().getMe().toBlocking().first();
        assertEquals("张三", me.contact_name);
        assertEquals("zs-" + tel, me.contact);
        // contact_type "2" matches the mycontact_tv2 choice made in fill.
        assertEquals("2", me.contact_type);
    }

    @Test
    public void loggedOutRequestIsStoredAnonymously() {
        TestServer.start();
        TestServer.logout();
        GlobalResponse before = ApiClient.getApi().getGlobal().toBlocking().first();
        fill(open(), "李四", "ls-" + System.nanoTime(), "250");
        GlobalResponse after = ApiClient.getApi().getGlobal().toBlocking().first();
        assertEquals(Long.parseLong(before.g10) + 1, Long.parseLong(after.g10));
        // g11 rises by the submitted amount, so entering 250 turns 1000 into 1250.
        assertEquals(Long.parseLong(before.g11) + 250, Long.parseLong(after.g11));
        // g2 only has to grow; the test does not require a fixed step.
        assertTrue(Long.parseLong(after.g2) > Long.parseLong(before.g2));
    }
}
