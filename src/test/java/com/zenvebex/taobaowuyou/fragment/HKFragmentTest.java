/*
 * Opens the second tab of the main screen and clicks each of its six buttons in turn. The first
 * four must start the find-insurance request screen and the last two the HK information screen.
 */
package com.zenvebex.taobaowuyou.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.TestServer;
import com.zenvebex.taobaowuyou.activity.HKActivity;
import com.zenvebex.taobaowuyou.activity.HKFindActivity;
import com.zenvebex.taobaowuyou.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J30 the 帮我找保险 tab: its six buttons open the find-insurance request and the HK information. */
@RunWith(RobolectricTestRunner.class)
public class HKFragmentTest {

    @Test
    public void buttonsOpenFindAndHkScreens() {
        TestServer.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestServer.click(activity.findViewById(R.id.bt2));
        // Runs the pending tab transaction so the buttons exist before they are looked up.
        activity.getFragmentManager().executePendingTransactions();

        // Each row pairs a button id with the activity class it must start. getNextStartedActivity
        // pops one intent per click, so each row checks only what its own click started.
        Object[][] buttons = {{R.id.bt_zcx, HKFindActivity.class}, {R.id.bt_zcx2, HKFindActivity.class},
                {R.id.bt_zgn, HKFindActivity.class}, {R.id.bt_zgn2, HKFindActivity.class},
                {R.id.bt_zhk, HKActivity.class}, {R.id.bt_zhk2, HKActivity.class}};
        for (Object[] button : buttons) {
            TestServer.click(activity.findViewById((Integer) button[0]));
            assertEquals(((Class<?>) button[1]).getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
