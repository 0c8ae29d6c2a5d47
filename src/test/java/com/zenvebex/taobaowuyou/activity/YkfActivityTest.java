/*
 * Checks the service grid screen. After the RecyclerView is laid out at 1080 x 1920, the test
 * expects five tiles whose image URIs point at the drawables ykf1 to ykf5 in order, and each tile
 * click must start its matching screen.
 */
package com.zenvebex.taobaowuyou.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;

import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J35 service grid: five drawable tiles opening their five screens. */
@RunWith(RobolectricTestRunner.class)
public class YkfActivityTest {

    @Test
    public void fiveTilesOpenFiveScreens() {
        TestServer.start();
        YkfActivity activity = Robolectric.buildActivity(YkfActivity.class).setup().get();
        RecyclerView grid = (RecyclerView) activity.findViewById(R.id.rv);
        // Robolectric does not run a layout pass on its own. Measuring and laying out by hand
        // makes the RecyclerView create its child views, so getChildCount and getChildAt have
        // views to return.
        grid.measure(1080, 1920);
        grid.layout(0, 0, 1080, 1920);
        assertEquals(5, grid.getChildCount());

        Class<?>[] screens = {YbdAddActivity.class, HKFindActivity.class, FlyzActivity.class, BnlpActivity.class,
                BdzyActivity.class};
        for (int i = 0; i < 5; i++) {
            String uri = activity.imageUris.get(i).toString();
            // Drops the first seven characters of the URI and parses the rest as a resource id.
            // Its entry name must be ykf1 for tile 0, ykf2 for tile 1, and so on.
            assertEquals("ykf" + (i + 1), activity.getResources().getResourceEntryName(Integer.parseInt(uri.substring(7))));
            TestServer.click(grid.getChildAt(i));
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
