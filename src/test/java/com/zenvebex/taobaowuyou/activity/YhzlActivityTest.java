/*
 * Drives the profile screen under Robolectric against the test backend. It covers reading the
 * logged-in user, locking the introducer code, opening the more-info and change-password screens,
 * replacing the avatar through the album picker, handling a refused upload and logging out. Each
 * test first starts the backend and creates or logs in a user. It then opens the activity through
 * open(), which waits for the getMe result before any view is read. shownUri() is public so that
 * the account-centre tab test can also read which image a Fresco view was asked to load.
 */
package com.zenvebex.taobaowuyou.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequest;
import com.zenvebex.taobaowuyou.ApiClient;
import com.zenvebex.taobaowuyou.MyApplication;
import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.TestServer;
import com.zenvebex.taobaowuyou.bean.MeResponse;
import com.zenvebex.taobaowuyou.common.AccountManager;

import java.io.FileOutputStream;
import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** J10 profile, J11 change avatar, J15 log out. */
@RunWith(RobolectricTestRunner.class)
public class YhzlActivityTest {

    /**
     * setup() runs the activity through to resume, but the profile fields are filled from an
     * asynchronous getMe. The test therefore waits for meResponse to be set; otherwise the view
     * assertions would run before the data arrives.
     */
    private static YhzlActivity open() {
        YhzlActivity activity = Robolectric.buildActivity(YhzlActivity.class).setup().get();
        TestServer.waitUntil(() -> activity.meResponse != null);
        return activity;
    }

    /**
     * Pops the next started activity that Robolectric recorded and returns its class name. It
     * returns null when nothing was started, which lets a test assert that a click opened no
     * screen.
     */
    private static String next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** The URI the view's Fresco controller requested. */
    public static Uri shownUri(SimpleDraweeView view) throws IllegalAccessException {
        // Reads the controller's private data source supplier by reflection, then scans the
        // supplier's declared fields for the first one that holds an ImageRequest. It returns null
        // when no field holds one. Because it relies on Fresco's internal field name, it only
        // works while that field exists under this name.
        Object supplier = ReflectionHelpers.getField(view.getController(), "mDataSourceSupplier");
        for (Field f : supplier.getClass().getDeclaredFields()) {
            f.setAccessible(true);
            if (f.get(supplier) instanceof ImageRequest) {
                return ((ImageRequest) f.get(supplier)).getSourceUri();
            }
        }
        return null;
    }

    @Test
    public void profileShowsTheUserAndLocksTheIntroducerCode() {
        TestServer.start();
        TestServer.newUser();
        // The account made by newUser acts as the inviter. Its referral code becomes the
        // introducer code of a second account, which is then registered and logged in.
        String inviterCode = ApiClient.getAuthApi().getMe().toBlocking().first().referral_code;
        String tel = TestServer.freshTel();
        TestServer.register(tel, "secret1", inviterCode);
        TestServer.loginAs(tel, "secret1");

        YhzlActivity activity = open();
        assertEquals(tel, ((TextView) activity.findViewById(R.id.tv_tel)).getText().toString());
        assertEquals(inviterCode, ((TextView) activity.findViewById(R.id.tv_referralcode)).getText().toString());
        // Once an introducer code is set, the bind button must start no screen.
        TestServer.click(activity.findViewById(R.id.tvbt_referralcode));
        assertNull(next(activity));
        TestServer.click(activity.findViewById(R.id.bt_moreinfo));
        Intent moreInfo = shadowOf(activity).getNextStartedActivity();
        assertEquals(MoreInfoActivity.class.getName(), moreInfo.getComponent().getClassName());
        // The more-info screen receives the loaded MeResponse as a parcelable extra named "me".
        // Comparing member_id checks that it carries the same user.
        assertEquals(activity.meResponse.member_id, ((MeResponse) moreInfo.getParcelableExtra("me")).member_id);
        TestServer.click(activity.findViewById(R.id.bt_changepass));
        assertEquals(ChangePasswordActivity.class.getName(), next(activity));
    }

    @Test
    public void profileClosesWhenLoggedOutOrTheLoginIsRefused() {
        TestServer.start();
        // With no login, the profile finishes itself during setup. With a refused password it
        // finishes only after the server answers, hence the wait.
        assertTrue(Robolectric.buildActivity(YhzlActivity.class).setup().get().isFinishing());
        TestServer.loginAs(TestServer.newUser(), "wrong1");
        YhzlActivity activity = Robolectric.buildActivity(YhzlActivity.class).setup().get();
        TestServer.waitUntil(activity::isFinishing);
    }

    @Test
    public void galleryPickUploadsTheScaledAvatar() throws Exception {
        TestServer.start();
        TestServer.newUser();
        YhzlActivity activity = open();
        TestServer.click(activity.findViewById(R.id.bt_head));
        Intent album = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(AlbumSelectActivity.class.getName(), album.getComponent().getClassName());

        // Writes a 1200 x 900 JPEG at a gallery path so the album picker lists it. The picker is
        // then opened with a limit of one image and that image is picked.
        String picked = AlbumSelectActivityTest.image("photo.jpg", 0, 1000);
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(1200, 900, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        AlbumSelectActivity gallery = AlbumSelectActivityTest.open(album, 1);
        AlbumSelectActivityTest.tap(gallery, 0);
        TestServer.click(gallery.findViewById(R.id.bt_commit));
        // Hands the picker's result back to the profile as the system would. The upload then runs
        // asynchronously, so the test waits for pic to become non-empty.
        shadowOf(activity).receiveResult(album, shadowOf(gallery).getResultCode(), shadowOf(gallery).getResultIntent());
        TestServer.waitUntil(() -> !"".equals(activity.meResponse.pic));
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(MyApplication.tempFilePath, bounds);
        // Decoding with inJustDecodeBounds reads only the size of the uploaded temp file. The 1200
        // x 900 source is wider than tall, so fitting it into 600 x 600 gives an outWidth of 600.
        assertEquals(600, bounds.outWidth); // scaled into 600 x 600
        assertTrue(activity.meResponse.pic.contains("/files/"));
        assertEquals(Uri.parse(activity.meResponse.pic), shownUri((SimpleDraweeView) activity.findViewById(R.id.sdv_head)));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void refusedUploadShowsTheErrorAndClosesTheProfile() throws Exception {
        TestServer.start();
        String tel = TestServer.newUser();
        YhzlActivity activity = open();
        TestServer.click(activity.findViewById(R.id.bt_head));
        Intent album = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The source file is written next to the app's temp path and passed directly as the
        // "files" extra, which skips the album screen.
        String picked = MyApplication.tempFilePath + ".src.jpg";
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Logging in again with a wrong password makes the upload request fail. The profile then
        // shows an error dialog for code "401", and its negative button closes the profile.
        TestServer.loginAs(tel, "wrong1");
        shadowOf(activity).receiveResult(album, Activity.RESULT_OK, new Intent().putExtra("files", picked));
        AlertDialog dialog = TestServer.errorDialog(activity, "401");
        TestServer.click(dialog.getButton(AlertDialog.BUTTON_NEGATIVE));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void logoutAsksThenResetsTheLogin() {
        TestServer.start();
        TestServer.newUser();
        YhzlActivity activity = open();
        TestServer.click(activity.findViewById(R.id.bt_logout));
        // The logout confirmation is an appcompat dialog. The first time it is dismissed with the
        // negative button, and the profile must stay open.
        android.support.v7.app.AlertDialog dialog = (android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog();
        TestServer.click(dialog.getButton(AlertDialog.BUTTON_NEGATIVE));
        assertFalse(activity.isFinishing());
        TestServer.click(activity.findViewById(R.id.bt_logout));
        dialog = (android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog();
        TestServer.click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        assertTrue(activity.isFinishing());
        assertEquals("", AccountManager.INSTANCE.getUsername());
        // logged out, the account check asks the user to log in without trying the server
        final String[] code = {null};
        // After logout the username is empty, and checkAccount reports a local code through the
        // listener. The one-element array lets the lambda write that code back to the test.
        AccountManager.INSTANCE.setOnAccountCheckFinishListener((result, localCode) -> code[0] = localCode)
            .checkAccount(activity, true);
        TestServer.waitUntil(() -> code[0] != null);
        assertEquals("1000010", code[0]);

        // On a freshly built main screen, tab 4 must now show the logged-out layout with its login
        // button.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestServer.click(main.findViewById(R.id.bt4));
        TestServer.waitUntil(() -> main.findViewById(R.id.bt_login) != null);
    }
}
