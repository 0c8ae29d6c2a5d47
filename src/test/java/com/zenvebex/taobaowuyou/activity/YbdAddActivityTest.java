/*
 * Tests the hosting-request form. open builds the activity and waits until it has either resolved
 * the member id or started finishing. The main test first saves a city id to the profile and
 * checks the district shown. It then checks both upload-mode buttons, the city picker round trip
 * and the submission, and reopens the screen to find the saved contact prefilled. The logged-out
 * test relies on open returning once the screen starts finishing.
 */
package com.zenvebex.taobaowuyou.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.zenvebex.taobaowuyou.ApiClient;
import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.TestServer;
import com.zenvebex.taobaowuyou.bean.ImprovementRequest;
import com.zenvebex.taobaowuyou.bean.MeResponse;
import com.zenvebex.taobaowuyou.common.AccountManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J22 ask a butler to host a policy, and the two upload-mode buttons. */
@RunWith(RobolectricTestRunner.class)
public class YbdAddActivityTest {

    static YbdAddActivity open() {
        YbdAddActivity activity = Robolectric.buildActivity(YbdAddActivity.class).setup().get();
        // memberId becoming non-null marks a loaded profile. Without the isFinishing branch, the
        // logged-out test would never satisfy the wait.
        TestServer.waitUntil(() -> activity.memberId != null || activity.isFinishing());
        return activity;
    }

    @Test
    public void submitStoresTheRequestAndTheContactIsPrefilledNextTime() {
        TestServer.start();
        TestServer.newUser();
        // Only the fifth field is set; the city id given there is what the screen turns into the
        // tv_city text asserted next.
        ApiClient.getAuthApi().postImprovement(new ImprovementRequest("", "", "", "", "1100003", "")).toBlocking().first();
        YbdAddActivity activity = open();
        assertEquals("朝阳区", TestServer.text(activity, R.id.tv_city));

        // i = 1 clicks bt_ybdaddmode1_1 and expects insuranceType "1"; i = 2 clicks
        // bt_ybdaddmode1_2 and expects "2". Both use the screen's own memberId and uploadType "0".
        for (int i = 1; i <= 2; i++) {
            TestServer.click(activity.findViewById(i == 1 ? R.id.bt_ybdaddmode1_1 : R.id.bt_ybdaddmode1_2));
            Intent mode1 = shadowOf(activity).getNextStartedActivity();
            assertEquals(YbdAddMode1Activity.class.getName(), mode1.getComponent().getClassName());
            assertEquals(String.valueOf(i), mode1.getStringExtra("insuranceType"));
            assertEquals(activity.memberId, mode1.getStringExtra("memberId"));
            assertEquals("0", mode1.getStringExtra("uploadType"));
        }

        TestServer.click(activity.findViewById(R.id.bt_selectcity));
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(SelectCityActivity.class.getName(), pick.getComponent().getClassName());
        // The picker's result arrives with result code 1, and the city name from the extras
        // replaces the shown district.
        shadowOf(activity).receiveResult(pick, 1, new Intent().putExtra("provinceID", "11000").putExtra("province", "北京")
                .putExtra("cityID", "1100002").putExtra("city", "西城区"));
        assertEquals("西城区", TestServer.text(activity, R.id.tv_city));
        // mycontact_tv2 selects the contact type the server stores as "2".
        TestServer.click(activity.findViewById(R.id.mycontact_tv2));
        ((EditText) activity.findViewById(R.id.mycontact_etname)).setText("李雷");
        ((EditText) activity.findViewById(R.id.mycontact_etcon)).setText("lilei_wx");
        TestServer.click(activity.findViewById(R.id.bt_submit));
        TestServer.waitUntil(activity::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        MeResponse me = ApiClient.getAuthApi().getMe().toBlocking().first();
        assertEquals("李雷", me.contact_name);
        assertEquals("2", me.contact_type);
        assertEquals("lilei_wx", me.contact);

        AccountManager.INSTANCE.destroyMeCache(); // getMe keeps its answer 15 s
        YbdAddActivity again = open();
        assertEquals("李雷", TestServer.text(again, R.id.mycontact_etname));
        assertEquals("lilei_wx", TestServer.text(again, R.id.mycontact_etcon));
    }

    @Test
    public void loggedOutGoesToLogin() {
        TestServer.start();
        YbdAddActivity activity = open();
        // Without a session, memberId never arrives, so this wait confirms that open ended on the
        // finishing branch.
        TestServer.waitUntil(activity::isFinishing);
        assertEquals("未登录，请登录", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
