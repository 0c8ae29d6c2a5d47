/*
 * Opens each listed screen and compares what it shows with its layout inflated on its own: the
 * root view's class and its direct child count must match. The two screens that hold lists also
 * have their row counts checked, and the about screen its version text. The pairs are held in
 * Object arrays, so the casts in the loop rely on each row being a class followed by a layout id.
 */
package com.zenvebex.taobaowuyou.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenvebex.taobaowuyou.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Section H: the static screens open with their layouts; 关于我们 shows the version name. */
@RunWith(RobolectricTestRunner.class)
public class StaticScreensTest {

    @Test
    public void staticScreensOpenWithTheirLayouts() {
        Object[][] screens = {{GywmActivity.class, R.layout.activity_gywm}, {TyszActivity.class, R.layout.activity_tysz},
                {JfIntroduceActivity.class, R.layout.activity_jfintroduce},
                {YhjIntroduceActivity.class, R.layout.activity_yhjintroduce},
                {UserAgreementActivity.class, R.layout.activity_useragreement},
                {TixianActivity.class, R.layout.activity_tixian}, {OurStoryActivity.class, R.layout.activity_ourstory},
                {OurServiceActivity.class, R.layout.activity_ourservice}, {WyzqActivity.class, R.layout.activity_wyzq},
                {DdgzActivity.class, R.layout.activity_ddgz}, {WdybActivity.class, R.layout.activity_wdyb},
                {XttzActivity.class, R.layout.activity_xttz}, {YbdIntroduceActivity.class, R.layout.activity_ybdintroduce}};
        for (Object[] screen : screens) {
            // The cast back from Object cannot be checked, hence the suppressed warning.
            @SuppressWarnings("unchecked")
            Activity activity = Robolectric.buildActivity((Class<? extends Activity>) screen[0]).setup().get();
            // The first child of android.R.id.content is the root view the activity set as its
            // content.
            View shown = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            View layout = LayoutInflater.from(activity).inflate((Integer) screen[1], null);
            // Appending an empty string turns the class into the failure message, which names the
            // failing screen.
            assertEquals(screen[0] + "", layout.getClass(), shown.getClass());
            assertEquals(screen[0] + "", ((ViewGroup) layout).getChildCount(), ((ViewGroup) shown).getChildCount());
            if (activity instanceof GywmActivity) {
                assertEquals("当前版本：1.0", ((TextView) activity.findViewById(R.id.tv_version)).getText().toString());
            } else if (activity instanceof WdybActivity || activity instanceof XttzActivity) {
                RecyclerView rows = (RecyclerView) activity.findViewById(R.id.rv);
                // WdybActivity must list 3 rows and XttzActivity 20.
                assertEquals(activity instanceof WdybActivity ? 3 : 20, rows.getAdapter().getItemCount());
            }
        }
    }
}
