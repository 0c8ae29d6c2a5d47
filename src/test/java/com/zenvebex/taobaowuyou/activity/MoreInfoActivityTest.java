/*
 * Opens MoreInfoActivity the way the app does: from YhzlActivity's more-info button, once that
 * profile has loaded. The first test fills name, sex, birthday through the date picker, area
 * through SelectCityActivity, street and id number, then submits and reads the profile back from
 * the API. The second test stores details through postImprovement first and checks that each field
 * is prefilled. It checks that an unknown city result leaves the area unchanged, then switches the
 * login so that the submit is refused with 401 and the screen stays open.
 */
package com.zenvebex.taobaowuyou.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioButton;

import com.zenvebex.taobaowuyou.ApiClient;
import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.TestServer;
import com.zenvebex.taobaowuyou.bean.ImprovementRequest;
import com.zenvebex.taobaowuyou.bean.MeResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** J13 personal details, opened from the profile with the "me" extra. */
@RunWith(RobolectricTestRunner.class)
public class MoreInfoActivityTest {

    private static MoreInfoActivity openFromProfile() {
        YhzlActivity profile = Robolectric.buildActivity(YhzlActivity.class).setup().get();
        // Clicking before meResponse has loaded would open the details screen with no profile to
        // hand over.
        TestServer.waitUntil(() -> profile.meResponse != null);
        TestServer.click(profile.findViewById(R.id.bt_moreinfo));
        Intent intent = shadowOf(profile).getNextStartedActivity();
        return Robolectric.buildActivity(MoreInfoActivity.class, intent).setup().get();
    }

    /**
     * Builds a picker result carrying the four extras the screen reads back.
     */
    private static Intent city(String provinceID, String province, String cityID, String city) {
        return new Intent().putExtra("provinceID", provinceID).putExtra("province", province)
                .putExtra("cityID", cityID).putExtra("city", city);
    }

    @Test
    public void detailsAreEditedAndStored() {
        TestServer.start();
        TestServer.newUser();
        MoreInfoActivity activity = openFromProfile();
        ((EditText) activity.findViewById(R.id.et_name)).setText("张三");
        activity.findViewById(R.id.rb_male).performClick(); // no click listener of its own
        TestServer.click(activity.findViewById(R.id.tv_birthday));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so 0 is January and the label reads 1990-1-5, without
        // zero padding.
        picker.updateDate(1990, 0, 5);
        TestServer.click(picker.getButton(DatePickerDialog.BUTTON_POSITIVE));
        assertEquals("1990-1-5", TestServer.text(activity, R.id.tv_birthday));
        TestServer.click(activity.findViewById(R.id.bt_add));
        Intent select = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(SelectCityActivity.class.getName(), select.getComponent().getClassName());
        shadowOf(activity).receiveResult(select, 1, city("11000", "北京", "1100001", "东城区"));
        // The area button shows province and city joined with no space: 北京 plus 东城区.
        assertEquals("北京东城区", TestServer.text(activity, R.id.bt_add));
        ((EditText) activity.findViewById(R.id.et_address1)).setText("长安街1号");
        ((EditText) activity.findViewById(R.id.et_idcard)).setText("110101199001050011");

        TestServer.click(activity.findViewById(R.id.bt_right_moreinfosubmit));
        TestServer.waitUntil(activity::isFinishing);
        MeResponse me = ApiClient.getAuthApi().getMe().toBlocking().first();
        // Joining the fields lets one assertion cover all six; choosing male is stored as sex 1,
        // and the area is stored as the city id 1100001 rather than its name.
        assertEquals("张三|1|1990-1-5|1100001|长安街1号|110101199001050011",
                String.join("|", me.name, me.sex, me.birthday, me.area, me.address, me.idcard));
    }

    @Test
    public void storedDetailsPrefillAndARefusedSubmitStays() {
        TestServer.start();
        String tel = TestServer.newUser();
        // The arguments go in the order id card, name, birthday, sex, area, address, as the
        // prefill assertions below bear out.
        ApiClient.getAuthApi().postImprovement(new ImprovementRequest("310101198001010022", "李四", "1980-1-1", "2",
                "3100002", "淮海路2号")).toBlocking().first();
        MoreInfoActivity activity = openFromProfile();
        assertEquals("李四", TestServer.text(activity, R.id.et_name));
        assertTrue(((RadioButton) activity.findViewById(R.id.rb_female)).isChecked());
        assertEquals("1980-1-1", TestServer.text(activity, R.id.tv_birthday));
        // The stored area 3100002 comes back as the name 上海徐汇区, so the screen maps the stored id
        // back to province and city names.
        assertEquals("上海徐汇区", TestServer.text(activity, R.id.bt_add));
        assertEquals("淮海路2号", TestServer.text(activity, R.id.et_address1));
        assertEquals("310101198001010022", TestServer.text(activity, R.id.et_idcard));
        TestServer.click(activity.findViewById(R.id.bt_add));
        Intent select = shadowOf(activity).getNextStartedActivityForResult().intent;
        // A picker result whose codes match no city leaves the earlier area in place.
        shadowOf(activity).receiveResult(select, 1, city("000", "000", "000", "000"));
        assertEquals("上海徐汇区", TestServer.text(activity, R.id.bt_add));

        // From here the stored login carries a wrong password, so the submit is expected to be
        // refused with 401.
        TestServer.loginAs(tel, "wrong1");
        TestServer.click(activity.findViewById(R.id.bt_right_moreinfosubmit));
        AlertDialog dialog = TestServer.errorDialog(activity, "401");
        TestServer.click(dialog.getButton(AlertDialog.BUTTON_NEGATIVE));
        // A refused submit keeps the form open with its entries.
        assertFalse(activity.isFinishing());
    }
}
