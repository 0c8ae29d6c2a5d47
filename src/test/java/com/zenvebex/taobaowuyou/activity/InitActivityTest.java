/*
 * Runs InitActivity until it finishes and reads which screen it started. On the first run that
 * screen is LunBuoIntroduceActivity and hasIntroduce is saved as 1; a second run in the same test
 * goes to MainActivity. The pager test opens the intro directly and checks that it has four pages
 * and that the first page's button is hidden. It then moves to the last page, finds the visible
 * button among the pager's children, and expects its click to start MainActivity and finish the
 * intro.
 */
package com.zenvebex.taobaowuyou.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.zenvebex.taobaowuyou.TestServer;
import com.zenvebex.taobaowuyou.common.AppUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J01 splash and first-run decision, J02 intro pager. */
@RunWith(RobolectricTestRunner.class)
public class InitActivityTest {

    /**
     * The next screen is started some time after setup, so the helper polls until the activity
     * finishes before reading the started intent.
     */
    private static Intent startAndWait() {
        InitActivity activity = Robolectric.buildActivity(InitActivity.class).setup().get();
        TestServer.waitUntil(activity::isFinishing);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void firstRunOfVersionOpensIntroAndLaterRunOpensMain() {
        // Robolectric gives each test fresh stored preferences, so this first run has no
        // hasIntroduce value and goes to the intro.
        assertEquals(LunBuoIntroduceActivity.class.getName(), startAndWait().getComponent().getClassName());
        assertEquals(Integer.valueOf(1), AppUtils.getInt(RuntimeEnvironment.getApplication(), "hasIntroduce"));

        // The second run sees the hasIntroduce value left by the first run and skips the intro.
        assertEquals(MainActivity.class.getName(), startAndWait().getComponent().getClassName());
    }

    @Test
    public void lastIntroPageButtonOpensMain() {
        LunBuoIntroduceActivity intro = Robolectric.buildActivity(LunBuoIntroduceActivity.class).setup().get();
        ViewPager pager = (ViewPager) intro.findViewById(com.zenvebex.taobaowuyou.R.id.vp);
        assertEquals(4, pager.getAdapter().getCount());
        View firstButton = pager.getChildAt(0).findViewById(com.zenvebex.taobaowuyou.R.id.bt);
        assertEquals(View.GONE, firstButton.getVisibility());

        pager.setCurrentItem(3, false);
        // Idling the main looper lets the pager lay out the page for item 3, so that page's button
        // exists among the children.
        shadowOf(Looper.getMainLooper()).idle();
        View lastButton = null;
        // The pager holds only some pages as children, and their order need not follow page order,
        // so the button is chosen by its visibility rather than by index.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View button = pager.getChildAt(i).findViewById(com.zenvebex.taobaowuyou.R.id.bt);
            if (button.getVisibility() == View.VISIBLE) {
                lastButton = button;
            }
        }
        TestServer.click(lastButton);
        assertEquals(MainActivity.class.getName(),
                shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
        assertTrue(intro.isFinishing());
    }
}
