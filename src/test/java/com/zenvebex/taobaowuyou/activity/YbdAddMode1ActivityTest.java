/*
 * Covers the photo policy form. open starts it with the three extras. pick taps a grid slot and a
 * TakePictureWindow button, and returns the intent started for result. jpeg writes a real image
 * file where a camera or gallery would, and MediaScanner, registered under the MediaStore
 * authority, answers the platform's scan call. The first test adds a camera photo and an album
 * photo, deletes one through the viewer, adds a QR text and submits; it checks the result through
 * the track page and the policy API. The second shows that a plain user is refused uploading for
 * another member, while the staff user succeeds.
 */
package com.zenvebex.taobaowuyou.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zenvebex.taobaowuyou.ApiClient;
import com.zenvebex.taobaowuyou.MyApplication;
import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.TestServer;
import com.zenvebex.taobaowuyou.bean.InsuranceResponse;
import com.zenvebex.taobaowuyou.bean.TrackPageResponse;
import com.zenvebex.taobaowuyou.view.TakePictureWindow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import javax.imageio.ImageIO;

/** J23 add a policy with photos, with J53 camera, the picker results (J52, J54) and J55 viewer with delete. */
@RunWith(RobolectricTestRunner.class)
public class YbdAddMode1ActivityTest {

    static YbdAddMode1Activity open(String type, String memberId, String uploadType) {
        Intent intent = new Intent().putExtra("insuranceType", type).putExtra("memberId", memberId)
                .putExtra("uploadType", uploadType);
        YbdAddMode1Activity activity = Robolectric.buildActivity(YbdAddMode1Activity.class, intent).setup().get();
        TestServer.waitUntil(() -> true);
        return activity;
    }

    /** A photo as the camera app or the gallery leaves it on the device. */
    static File jpeg(File file) throws Exception {
        // The parent folder is created first because the album case writes under a DCIM folder
        // that does not exist yet. The 40x30 TYPE_INT_RGB image is all black and is written by the
        // desktop ImageIO encoder.
        file.getParentFile().mkdirs();
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "jpg", file);
        return file;
    }

    static View slot(RecyclerView grid, int position) {
        // findViewHolderForAdapterPosition stays null until the grid has bound that position, so
        // the test polls for it.
        TestServer.waitUntil(() -> grid.findViewHolderForAdapterPosition(position) != null);
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps a grid's add slot and picks camera or album in the TakePictureWindow. */
    static ShadowActivity.IntentForResult pick(YbdAddMode1Activity a, RecyclerView grid, int position, int button) {
        TestServer.click(slot(grid, position));
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Checking the popup type and visibility first makes a wrong popup fail here rather than
        // at the button lookup.
        assertTrue(window instanceof TakePictureWindow && window.isShowing());
        TestServer.click(window.getContentView().findViewById(button));
        return shadowOf(a).getNextStartedActivityForResult();
    }

    static TrackPageResponse.Simpletrack lastTrack() {
        // Takes the first entry of page 1 as the track created by the test's own submission.
        return ApiClient.getAuthApi().getTrackPage(1).toBlocking().first().simpletrack.get(0);
    }

    /**
     * The device's media provider: before a file:// EXTRA_OUTPUT goes to the camera, the platform asks it to scan
     * the file (apps targeting API < 30) and the camera gets the file's content URI in its place.
     */
    public static class MediaScanner extends ContentProvider {
        /**
         * Static so the test can read back the path the platform asked to scan after the activity
         * made the call.
         */
        static File scanned;

        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            scanned = new File(arg);
            Bundle out = new Bundle();
            out.putParcelable(Intent.EXTRA_STREAM, Uri.parse("content://media/external/images/media/1"));
            return out;
        }

        /**
         * The remaining abstract ContentProvider methods are no-ops, because only call is used.
         */
        public boolean onCreate() { return true; }
        public Cursor query(Uri uri, String[] p, String s, String[] a, String o) { return null; }
        public String getType(Uri uri) { return null; }
        public Uri insert(Uri uri, ContentValues values) { return null; }
        public int delete(Uri uri, String s, String[] a) { return 0; }
        public int update(Uri uri, ContentValues values, String s, String[] a) { return 0; }
    }

    @Test
    public void photosByCameraAndAlbumQrTextsAndDeleteThenSubmit() throws Exception {
        TestServer.start();
        TestServer.newUser();
        String me = ApiClient.getAuthApi().getMe().toBlocking().first().member_id;
        // Registered before the activity opens, so the scan request made when the camera is
        // started has a provider to answer it.
        Robolectric.setupContentProvider(MediaScanner.class, MediaStore.AUTHORITY);
        YbdAddMode1Activity a = open("1", me, "0");
        RecyclerView grid1 = (RecyclerView) a.findViewById(R.id.rv2);

        ShadowActivity.IntentForResult camera = pick(a, grid1, 0, R.id.bt_camera);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // The camera is started with request code 11.
        assertEquals(11, camera.requestCode);
        assertEquals("content://media/external/images/media/1", camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT).toString());
        // The photo file must lie under the app storage directory.
        assertTrue(MediaScanner.scanned.getPath().startsWith(MyApplication.appStorageDir + "/"));
        jpeg(MediaScanner.scanned); // the camera app writes the photo
        // RESULT_OK arrives with null data, so the activity has to read the file it chose itself.
        shadowOf(a).receiveResult(camera.intent, Activity.RESULT_OK, null);
        // Grid item count is photos + 1 for the add slot: 1 photo gives 2 items, and 2 photos give
        // 3.
        TestServer.waitUntil(() -> a.pic2List.size() == 1 && grid1.getAdapter().getItemCount() == 2);

        // After one photo, the add slot has moved to position 1.
        ShadowActivity.IntentForResult album = pick(a, grid1, 1, R.id.bt_album);
        assertEquals(AlbumSelectActivity.class.getName(), album.intent.getComponent().getClassName());
        File picked = jpeg(new File(RuntimeEnvironment.getApplication().getCacheDir(), "DCIM/policy.jpg"));
        // The album screen returns the chosen path in the "files" extra.
        shadowOf(a).receiveResult(album.intent, Activity.RESULT_OK, new Intent().putExtra("files", picked.getPath()));
        TestServer.waitUntil(() -> a.pic2List.size() == 2 && grid1.getAdapter().getItemCount() == 3);

        // Tapping a photo rather than the add slot opens the viewer for result, in file mode with
        // editing enabled.
        TestServer.click(slot(grid1, 0));
        ShadowActivity.IntentForResult view = shadowOf(a).getNextStartedActivityForResult();
        assertEquals("file", view.intent.getStringExtra("uriMode"));
        assertTrue(view.intent.getBooleanExtra("isEdit", false));
        SsjImageViewActivity viewer = Robolectric.buildActivity(SsjImageViewActivity.class, view.intent).setup().get();
        // "1/2" means the viewer is on the first of the two photos.
        TestServer.waitUntil(() -> "1/2".equals(TestServer.text(viewer, R.id.tv_youbiao)));
        // Deleting finishes the viewer with result code 1 and DeletePosition 0. The test hands
        // that result back to the form itself, leaving 1 photo and 2 items.
        TestServer.click(viewer.findViewById(R.id.bt_delete));
        assertTrue(viewer.isFinishing());
        assertEquals(1, shadowOf(viewer).getResultCode());
        assertEquals(0, shadowOf(viewer).getResultIntent().getIntExtra("DeletePosition", -1));
        shadowOf(a).receiveResult(view.intent, 1, shadowOf(viewer).getResultIntent());
        assertEquals(1, a.pic2List.size());
        assertEquals(2, grid1.getAdapter().getItemCount());

        RecyclerView grid4 = (RecyclerView) a.findViewById(R.id.rv5);
        // The rv5 grid's first slot opens the QR scanner instead of the picture window. Result
        // code 100 with QRResult adds one entry.
        TestServer.click(slot(grid4, 0));
        ShadowActivity.IntentForResult scan = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(QRCodeScanActivity.class.getName(), scan.intent.getComponent().getClassName());
        shadowOf(a).receiveResult(scan.intent, 100, new Intent().putExtra("QRResult", "https://qr.example/policy/7"));
        assertEquals(2, grid4.getAdapter().getItemCount());

        // After submission, the track description and the policy's pics both reflect the single
        // remaining photo, and the policy is waiting for review.
        TestServer.click(a.findViewById(R.id.bt_right_ybdaddsubmit));
        TestServer.waitUntil(a::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        TrackPageResponse.Simpletrack track = lastTrack();
        assertEquals("保单照片已上传（1张），等待审核", track.desc);
        InsuranceResponse policy = ApiClient.getAuthApi().getInsuranceId(track.insurance_id).toBlocking().first();
        assertTrue(policy.verifying);
        assertEquals(1, policy.pics.size());
    }

    @Test
    public void carPolicyForAnInvitedUserAndARefusedOwner() {
        TestServer.start();
        String ownerTel = TestServer.newUser();
        String owner = ApiClient.getAuthApi().getMe().toBlocking().first().member_id;

        TestServer.newUser(); // a plain user may not upload for someone else
        YbdAddMode1Activity refused = open("2", owner, "1");
        TestServer.click(refused.findViewById(R.id.bt_right_ybdaddsubmit));
        // Waits for a dialog that has a message view. The server's error is shown in it, and the
        // form stays open.
        TestServer.waitUntil(() -> ShadowDialog.getLatestDialog().findViewById(android.R.id.message) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("请求的资源不存在", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertFalse(refused.isFinishing());

        TestServer.loginAs("13900000000", "staff123"); // the seed's staff user
        YbdAddMode1Activity a = open("2", owner, "1");
        // With uploadType "1", the contact section and tv_1 are hidden.
        assertEquals(View.GONE, a.findViewById(R.id.my_contact).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.tv_1).getVisibility());
        // Staff can submit with no photos at all, and the screen finishes.
        TestServer.click(a.findViewById(R.id.bt_right_ybdaddsubmit));
        TestServer.waitUntil(a::isFinishing);

        // Switches back to the owner so that lastTrack and getInsuranceId read the owner's
        // records.
        TestServer.loginAs(ownerTel, "secret1");
        TrackPageResponse.Simpletrack track = lastTrack();
        InsuranceResponse policy = ApiClient.getAuthApi().getInsuranceId(track.insurance_id).toBlocking().first();
        assertTrue(policy.verifying);
        assertEquals("2", policy.insurance_type);
    }
}
