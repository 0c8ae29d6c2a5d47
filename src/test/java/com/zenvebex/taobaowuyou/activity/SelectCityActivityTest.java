/*
 * Checks the city picker's current-location hint and the result it returns. open enables or
 * disables the GPS provider, plants a last known GPS fix and builds the screen, so the hint
 * depends on both. Tapping a row in the first list and then one in the second returns province and
 * city with result code 1. Backing out with no fix also returns code 1, with 000 in the city
 * fields.
 */
package com.zenvebex.taobaowuyou.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J51 pick a province and city, with the current-location hint from the stub geocoder. */
@RunWith(RobolectricTestRunner.class)
public class SelectCityActivityTest {

    private static SelectCityActivity open(boolean gps, double lat, double lng) {
        TestServer.start();
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, gps);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        return Robolectric.buildActivity(SelectCityActivity.class).setup().get();
    }

    private static void tapRow(SelectCityActivity activity, int list, int position) {
        RecyclerView view = (RecyclerView) activity.findViewById(list);
        // findViewHolderForAdapterPosition gives null for a row that is not bound, so the tapped
        // row must already be laid out.
        TestServer.click(view.findViewHolderForAdapterPosition(position).itemView);
    }

    private static String location(SelectCityActivity activity) {
        return ((TextView) activity.findViewById(R.id.tv_currentlocation)).getText().toString();
    }

    @Test
    public void gpsFixIsNamedAndATappedCityIsReturned() {
        SelectCityActivity activity = open(true, 31.23, 121.47);
        // The stub geocoder must turn the planted fix into the name 上海市.
        TestServer.waitUntil(() -> "上海市".equals(location(activity)));
        // Position 1 in rv1 chooses the province, then position 1 in rv2 the city; the expected
        // extras show them as 上海 and 徐汇区.
        tapRow(activity, R.id.rv1, 1);
        tapRow(activity, R.id.rv2, 1);
        assertTrue(activity.isFinishing());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals(1, shadowOf(activity).getResultCode());
        // Joining the four extras with | checks them in one assertion; a missing extra shows up as
        // the text null in the joined string.
        assertEquals("31000|上海|3100002|徐汇区", String.join("|", result.getStringExtra("provinceID"),
                result.getStringExtra("province"), result.getStringExtra("cityID"), result.getStringExtra("city")));
    }

    @Test
    public void noFixFailsTheHintAndLeavingReturnsNoChoice() {
        SelectCityActivity activity = open(false, 31.23, 121.47); // GPS off, no network fix: "0.0,0.0"
        TestServer.waitUntil(() -> "定位失败".equals(location(activity)));
        // the network request made with GPS off ends with the fix it asked for
        LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        // Delivers a bare network Location, then drains the main looper so the callback runs
        // before the listener count is read.
        shadowOf(manager).simulateLocation(LocationManager.NETWORK_PROVIDER, new Location(LocationManager.NETWORK_PROVIDER));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // No update listener may remain registered once the network fix has arrived.
        assertEquals(0, shadowOf(manager).getLocationUpdateListeners().size());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(1, shadowOf(activity).getResultCode());
        // Leaving without a choice still sets result code 1, and 000 fills both cityID and city.
        assertEquals("000", shadowOf(activity).getResultIntent().getStringExtra("cityID"));
        assertEquals("000", shadowOf(activity).getResultIntent().getStringExtra("city"));
    }
}
