/*
 * Robolectric tests that seed the shadow media store with sized image files, open
 * AlbumSelectActivity, tap grid cells and check the listing order, the size limit, single
 * selection and the result set on commit. image makes each entry, open waits for the grid to be
 * populated and laid out, and tap clicks a laid-out cell through TestServer.click so the debounce
 * is re-enabled between taps.
 */
package com.zenvebex.taobaowuyou.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;

import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.TestServer;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J52 pick one image from the gallery (the media store). */
@RunWith(RobolectricTestRunner.class)
public class AlbumSelectActivityTest {

    /** An image of the given size in the media store (which names its file), modified at the given time. */
    static String image(String name, long size, long modified) throws Exception {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        values.put(MediaStore.Images.Media.SIZE, size);
        values.put(MediaStore.Images.Media.DATE_MODIFIED, modified);
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        String path;
        try (Cursor cursor = resolver.query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            cursor.moveToFirst();
            path = cursor.getString(0);
        }
        // The store only records the row; the parent folder and a file of exactly size bytes are
        // created here, setLength giving the length without writing content.
        new File(path).getParentFile().mkdirs();
        try (RandomAccessFile raf = new RandomAccessFile(path, "rw")) {
            raf.setLength(size);
        }
        return path;
    }

    static AlbumSelectActivity open(Intent intent, int images) {
        AlbumSelectActivity activity = Robolectric.buildActivity(AlbumSelectActivity.class, intent).setup().get();
        RecyclerView grid = (RecyclerView) activity.findViewById(R.id.rv_photo);
        // The wait needs both the item count and a holder for the last position, since tap reads
        // holders by position and a missing one would be null.
        TestServer.waitUntil(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == images
                && grid.findViewHolderForAdapterPosition(images - 1) != null);
        return activity;
    }

    static void tap(AlbumSelectActivity activity, int position) {
        RecyclerView grid = (RecyclerView) activity.findViewById(R.id.rv_photo);
        TestServer.click(grid.findViewHolderForAdapterPosition(position).itemView);
    }

    @Test
    public void newestFirstOneSelectedAndTooBigRefused() throws Exception {
        String old = image("old.jpg", 2048, 1000);
        // 10 * 1024 * 1024 + 1 is 10485761 bytes, one byte over the 10M limit the toast names;
        // modified times 1000, 2000, 3000 put it in the middle once listed newest first.
        String huge = image("huge.jpg", 10 * 1024 * 1024 + 1, 2000);
        String recent = image("recent.jpg", 2048, 3000);
        AlbumSelectActivity activity = open(null, 3);
        assertEquals(Arrays.asList(recent, huge, old), activity.imagePaths);

        tap(activity, 1);
        assertEquals("图片大小不可超过10M", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.selectedFiles.isEmpty());
        tap(activity, 0);
        // Tapping position 2 after position 0 leaves only old selected, so a new tap replaces the
        // choice instead of adding to it.
        tap(activity, 2);
        assertEquals(Arrays.asList(old), activity.selectedFiles);
        TestServer.click(activity.findViewById(R.id.bt_commit));
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The chosen path comes back as the single string extra "files".
        assertEquals(old, shadowOf(activity).getResultIntent().getStringExtra("files"));
    }

    @Test
    public void commitWithoutChoiceCancels() throws Exception {
        image("one.jpg", 2048, 1000);
        AlbumSelectActivity activity = open(null, 1);
        tap(activity, 0);
        tap(activity, 0); // a second tap clears the selection
        TestServer.click(activity.findViewById(R.id.bt_commit));
        assertTrue(activity.isFinishing());
        // With nothing selected, commit still finishes the activity, reporting RESULT_CANCELED.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }
}
