/*
 * Opens MainActivity and checks that the first tab is shown with the top bar hidden. It then
 * clicks each bottom-bar button in turn and checks the shown fragment's type and the title text.
 * Finally it checks that a back press opens a confirm dialog whose positive button finishes the
 * activity.
 */
package com.zenvebex.taobaowuyou.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.TestServer;
import com.zenvebex.taobaowuyou.fragment.BdjrFragment;
import com.zenvebex.taobaowuyou.fragment.HKFragment;
import com.zenvebex.taobaowuyou.fragment.YbdFragment;
import com.zenvebex.taobaowuyou.fragment.YzxFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** J04 main shell: tabs and exit. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The shown tab is whichever fragment currently fills the fl container.
     */
    private static Fragment shown(MainActivity activity) {
        return activity.getFragmentManager().findFragmentById(R.id.fl);
    }

    @Test
    public void bottomBarSwitchesTabsAndBackAsksToExit() {
        TestServer.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits until a fragment is attached; the !isFinishing part makes sure the activity is
        // still open while it waits.
        TestServer.waitUntil(() -> !activity.isFinishing() && shown(activity) != null);
        assertTrue(shown(activity) instanceof YbdFragment);
        // The top bar is hidden on the default 云保单 tab.
        assertEquals(View.GONE, activity.findViewById(R.id.top_bar).getVisibility());

        // Each row holds a button id, the expected fragment class and the expected title; bt1
        // comes last so that returning to the first tab is also checked.
        Object[][] tabs = {{R.id.bt2, HKFragment.class, "帮我找保险"}, {R.id.bt3, BdjrFragment.class, "保单质押"},
                {R.id.bt4, YzxFragment.class, "云中心"}, {R.id.bt1, YbdFragment.class, "云保单"}};
        for (Object[] tab : tabs) {
            TestServer.click(activity.findViewById((Integer) tab[0]));
            // Fragment transactions are committed later on their own, so pending ones are run now,
            // before the check.
            activity.getFragmentManager().executePendingTransactions();
            assertTrue(tab[2] + " tab", ((Class<?>) tab[1]).isInstance(shown(activity)));
            assertEquals(tab[2], ((TextView) activity.findViewById(R.id.title)).getText().toString());
        }

        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TestServer.click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        assertTrue(activity.isFinishing());
    }
}
