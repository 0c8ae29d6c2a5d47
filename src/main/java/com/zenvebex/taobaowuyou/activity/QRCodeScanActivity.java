package com.zenvebex.taobaowuyou.activity;

import android.content.Intent;
import android.graphics.PointF;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.dlazaro66.qrcodereaderview.QRCodeReaderView;
import com.zenvebex.taobaowuyou.R;

/**
 * Scans a QR code and hands the decoded text back to the caller.
 */
public class QRCodeScanActivity extends AppCompatActivity implements QRCodeReaderView.OnQRCodeReadListener {

    @Bind(R.id.qrcode_reader_view)
    QRCodeReaderView qrCodeReader;

    /**
     * The decoded text goes back as the "QRResult" extra with result code 100, and the
     * screen closes after the first read.
     */
    @Override
    public void onQRCodeRead(String result, PointF[] points) {
        Intent intent = new Intent();
        intent.putExtra("QRResult", result);
        setResult(100, intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qrcodescan);
        ButterKnife.bind(this);
        qrCodeReader.setOnQRCodeReadListener(this);
        ImageView lineImageView = (ImageView) findViewById(R.id.iv_line);
        // The line moves vertically from the top to 85% of the parent's height. The horizontal
        // offset stays at zero.
        TranslateAnimation anim = new TranslateAnimation(Animation.ABSOLUTE, 0.0f,Animation.ABSOLUTE, 0.0f,Animation.RELATIVE_TO_PARENT, 0.0f,Animation.RELATIVE_TO_PARENT, 0.85f);
        anim.setDuration(2000);
        // INFINITE repeats forever. With REVERSE the line sweeps down and back, each leg taking 2000 ms.
        anim.setRepeatCount(Animation.INFINITE);
        anim.setRepeatMode(Animation.REVERSE);
        anim.setInterpolator(new LinearInterpolator());
        if (lineImageView != null)
            lineImageView.setAnimation(anim);
    }
}
