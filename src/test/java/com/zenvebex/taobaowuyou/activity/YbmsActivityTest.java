/*
 * Checks the deposit list and its info page without starting TestServer. The list is laid out at
 * 1080x1920 so that its rows exist as children. The third row's texts are checked, and clicking it
 * starts the info page, which is then built from that intent. On the info page, the city field
 * opens the picker for result, and two results are fed back in turn.
 */
package com.zenvebex.taobaowuyou.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Section H: the deposit rows open the info page, whose city picker fills the city (no choice keeps it). */
@RunWith(RobolectricTestRunner.class)
public class YbmsActivityTest {

    @Test
    public void rowsOpenInfoWhoseCityPickerWorks() {
        YbmsActivity list = Robolectric.buildActivity(YbmsActivity.class).setup().get();
        RecyclerView rows = (RecyclerView) list.findViewById(R.id.rv);
        // Without measure and layout, the RecyclerView has no child views, and getChildCount would
        // be 0.
        rows.measure(1080, 1920);
        rows.layout(0, 0, 1080, 1920);
        assertEquals(3, rows.getChildCount());
        assertEquals("2保险预约定金", ((TextView) rows.getChildAt(2).findViewById(R.id.tv_title)).getText().toString());
        // The amount is shown with two decimals followed by the unit.
        assertEquals("金额：2.00元", ((TextView) rows.getChildAt(2).findViewById(R.id.tv_cost)).getText().toString());
        TestServer.click(rows.getChildAt(2));
        Intent info = shadowOf(list).getNextStartedActivity();
        assertEquals(YbmsInfoActivity.class.getName(), info.getComponent().getClassName());

        YbmsInfoActivity activity = Robolectric.buildActivity(YbmsInfoActivity.class, info).setup().get();
        TextView city = (TextView) activity.findViewById(R.id.select_city);
        TestServer.click(city);
        // The picker is started for result, so its intent is taken from the for-result record.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(SelectCityActivity.class.getName(), pick.getComponent().getClassName());
        shadowOf(activity).receiveResult(pick, 1, new Intent().putExtra("provinceID", "11000").putExtra("province", "北京")
                .putExtra("cityID", "1100004").putExtra("city", "海淀区"));
        assertEquals("海淀区", city.getText().toString());
        // A result whose extras are all "000" is ignored, so the district chosen before stays in
        // the field.
        shadowOf(activity).receiveResult(pick, 1, new Intent().putExtra("provinceID", "000").putExtra("province", "000")
                .putExtra("cityID", "000").putExtra("city", "000"));
        assertEquals("海淀区", city.getText().toString());
    }
}
