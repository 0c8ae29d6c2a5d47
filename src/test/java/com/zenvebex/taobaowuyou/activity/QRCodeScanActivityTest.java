/*
 * Checks that the scan screen hands back the first decoded text. It turns on the camera feature,
 * sets up the activity, takes the read listener that the activity left on its reader view, and
 * fires one read by hand. Result code 100 and the QRResult extra are what the referral and
 * registration tests feed back in place of a real scan.
 */
package com.zenvebex.taobaowuyou.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.graphics.PointF;

import com.dlazaro66.qrcodereaderview.QRCodeReaderView;
import com.zenvebex.taobaowuyou.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** J54 scan a QR code: the reader view's decode comes back as QRResult with result code 100. */
@RunWith(RobolectricTestRunner.class)
public class QRCodeScanActivityTest {

    @Test
    public void firstDecodedTextIsReturned() {
        // the device has a camera (Robolectric's ShadowCamera stands in for it)
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        QRCodeScanActivity activity = Robolectric.buildActivity(QRCodeScanActivity.class).setup().get();
        QRCodeReaderView reader = (QRCodeReaderView) activity.findViewById(R.id.qrcode_reader_view);
        // Reads the listener from the reader view's private field, so a read can be fired without
        // any camera frame.
        QRCodeReaderView.OnQRCodeReadListener listener = ReflectionHelpers.getField(reader, "mOnQRCodeReadListener");
        listener.onQRCodeRead("123456", new PointF[]{new PointF(1, 2)});
        // One read is enough: the screen must already be finishing, not waiting for a second
        // decode.
        assertTrue(activity.isFinishing());
        assertEquals(100, shadowOf(activity).getResultCode());
        assertEquals("123456", shadowOf(activity).getResultIntent().getStringExtra("QRResult"));
    }
}
