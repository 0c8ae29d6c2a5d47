/*
 * Walks the memo flow from the main screen's tab button to the memo list, then to the add screen
 * and back. pickImage adds images: it answers the album picker with a generated JPEG and waits for
 * selectedCount to grow. The test checks the validation toasts, the upload of a resized image and
 * deletion through the viewer. It also fills all ten slots and checks that the saved memo lists
 * with its title, content, date and ten thumbnails.
 */
package com.zenvebex.taobaowuyou.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.TestServer;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.URL;
import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

/** J48 memo list (reached from the 云保单 tab) and J49 write a memo with images. */
@RunWith(RobolectricTestRunner.class)
public class SsjActivityTest {

    /**
     * RecyclerView creates rows only after measure and layout, so cell forces one pass in a
     * 480x800 box before asking the layout manager; a position outside that box gives null.
     */
    private static View cell(RecyclerView rv, int position) {
        rv.measure(0, 0);
        rv.layout(0, 0, 480, 800);
        return rv.getLayoutManager().findViewByPosition(position);
    }

    /** Taps the add slot and answers the album picker with a fresh 1600x800 JPEG. */
    private static void pickImage(SsjAddActivity add, int slot) throws Exception {
        TestServer.click(cell(add.recyclerView, slot));
        IntentForResult album = shadowOf(add).getNextStartedActivityForResult();
        assertEquals(AlbumSelectActivity.class.getName(), album.intent.getComponent().getClassName());
        // The add screen must ask for the album with request code 555.
        assertEquals(555, album.requestCode);
        File jpeg = File.createTempFile("pick", ".jpg");
        ImageIO.write(new BufferedImage(1600, 800, BufferedImage.TYPE_INT_RGB), "jpg", jpeg);
        shadowOf(add).receiveResult(album.intent, Activity.RESULT_OK, new Intent().putExtra("files", jpeg.getPath()));
        // Waits for the count to reach slot + 1; for slot 0 that means one selected image.
        TestServer.waitUntil(() -> add.selectedCount == slot + 1);
    }

    @Test
    public void writeMemoWithImagesAndListIt() throws Exception {
        String server = TestServer.start().url();
        TestServer.newUser();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The tab fragment is attached after setup, so its button can only be looked up once the
        // fragment exists.
        TestServer.waitUntil(() -> main.getFragmentManager().findFragmentById(R.id.fl) != null);
        TestServer.click(main.getFragmentManager().findFragmentById(R.id.fl).getView().findViewById(R.id.bt_right_ssj));
        Intent start = shadowOf(main).getNextStartedActivity();
        assertEquals(SsjActivity.class.getName(), start.getComponent().getClassName());
        ActivityController<SsjActivity> controller = Robolectric.buildActivity(SsjActivity.class, start).setup();
        SsjActivity list = controller.get();

        TestServer.click(list.btAdd);
        SsjAddActivity add = Robolectric.buildActivity(SsjAddActivity.class,
                shadowOf(list).getNextStartedActivityForResult().intent).setup().get();
        TestServer.click(add.findViewById(R.id.bt_right_addssjsave));
        // The empty title is reported before the empty content.
        assertEquals("标题不可为空", ShadowToast.getTextOfLatestToast());
        add.etTitle.setText("体检");
        TestServer.click(add.findViewById(R.id.bt_right_addssjsave));
        assertEquals("内容不可为空", ShadowToast.getTextOfLatestToast());

        pickImage(add, 0);
        pickImage(add, 1);
        String first = add.imageUris.get(0).toString(), second = add.imageUris.get(1).toString();
        // The image is uploaded, and its URI points at the test server's files/ path.
        assertTrue(first.startsWith(server + "files/"));
        // The picked JPEG is 1600 wide but the stored one is 1200, so the image is scaled down
        // between pick and upload.
        assertEquals(1200, ImageIO.read(new URL(first)).getWidth());
        TestServer.click(cell(add.recyclerView, 0));
        IntentForResult viewer = shadowOf(add).getNextStartedActivityForResult();
        assertEquals(SsjImageViewActivity.class.getName(), viewer.intent.getComponent().getClassName());
        assertTrue(viewer.intent.getBooleanExtra("isEdit", false));
        // Result code 1 with DeletePosition 0 removes the first image; the second pick is left at
        // position 0.
        shadowOf(add).receiveResult(viewer.intent, 1, new Intent().putExtra("DeletePosition", 0));
        assertEquals(1, add.selectedCount);
        // Slots 1 to 9 refill the list to ten images; each index equals the count before that
        // pick.
        for (int slot = 1; slot < 10; slot++) {
            pickImage(add, slot);
        }
        // With ten images, the cell at position 9 must show its picture (sdv visible).
        assertEquals(View.VISIBLE, cell(add.recyclerView, 9).findViewById(R.id.sdv).getVisibility());

        add.etContent.setText("周六上午九点");
        TestServer.click(add.findViewById(R.id.bt_right_addssjsave));
        TestServer.waitUntil(add::isFinishing);
        // Cycles the list through pause and resume, then waits for the saved memo to appear as its
        // only row.
        controller.pause().resume();
        TestServer.waitUntil(() -> list.recyclerView.getAdapter().getItemCount() == 1);
        View row = cell(list.recyclerView, 0);
        assertEquals("体检", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("周六上午九点", ((TextView) row.findViewById(R.id.tv_content)).getText().toString());
        // The date must start with a yyyy-MM-dd form followed by a space and more text.
        assertTrue(((TextView) row.findViewById(R.id.tv_date)).getText().toString().matches("\\d{4}-\\d{2}-\\d{2} .+"));
        RecyclerView thumbs = (RecyclerView) row.findViewById(R.id.rv);
        assertEquals(10, thumbs.getAdapter().getItemCount());
        TestServer.click(cell(thumbs, 0));
        Intent show = shadowOf(list).getNextStartedActivity();
        // The first thumbnail is the second original pick, because the first one was deleted.
        assertEquals(second, show.getParcelableArrayListExtra("Uri").get(0).toString());
        // The default is true, so this only passes if the list sends isEdit as false.
        assertFalse(show.getBooleanExtra("isEdit", true));
    }
}
