/*
 * Shows an invitation screen with a QR code image, an invited count, a referral code and a share
 * button. onCreate only starts an account check, through the AccountManager singleton and a
 * WdyqAccountCheckCallback built from this activity. fetchMe, loadInvitedNum and generateQrCode
 * are not called from within this class. meResponse supplies the member id for the share link, and
 * the two listener fields are kept so onPause can deregister them.
 */
package com.zenvebex.taobaowuyou.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.zenvebex.taobaowuyou.ApiClient;
import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.bean.MeResponse;
import com.zenvebex.taobaowuyou.common.AccountCheckListener;
import com.zenvebex.taobaowuyou.common.AccountManager;
import com.zenvebex.taobaowuyou.common.GetMeListener;
import com.zenvebex.taobaowuyou.view.SharePopWindow;

import java.util.Hashtable;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * fetchMe, loadInvitedNum and generateQrCode are not private, so other code in this package can call them.
 */
public class WdyqActivity extends BaseActivity {


    @Bind(R.id.main)
    LinearLayout linearLayout;
    @Bind(R.id.iv)
    ImageView QRImageView;
    @Bind(R.id.tv_num)
    TextView tvNum;
    @Bind(R.id.tv_referralcode)
    TextView tvReferralcode;

    /**
     * One handler covers three ids. The list and introduction buttons open other activities, and
     * the share button opens a popup.
     */
    @OnClick({R.id.bt_wdyq_list,R.id.tv_jfintroduce,R.id.bt_share})
    void onClick(View v){
        switch (v.getId()){
            case R.id.bt_wdyq_list:
                startActivity(new Intent(WdyqActivity.this, WdyqListActivity.class));
                break;
            case R.id.tv_jfintroduce:
                startActivity(new Intent(WdyqActivity.this, JfIntroduceActivity.class));
                break;
            case R.id.bt_share:
                showSharePopup();
                break;
        }
    }

    /**
     * Read when building the share link from its member_id.
     */
    MeResponse meResponse;

    /**
     * Held so onPause can pass the same instance to destroyAccountCheckListener.
     */
    AccountCheckListener accountCheckListener;
    private GetMeListener getMeListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wdyq);
        ButterKnife.bind(this);
        checkAccount();
    }

    /**
     * Draws content as a 500 by 500 pixel QR code into QRImageView. Null or empty content returns
     * before any encoding and leaves the image unchanged, and an encoding failure is only printed.
     */
    void generateQrCode(String content){


        try {


            if (content == null || "".equals(content) || content.length() < 1) {
                return;
            }


            Hashtable<EncodeHintType, String> hst = new Hashtable<EncodeHintType, String>();
            // 内容所使用字符集编码
            hst.put(EncodeHintType.CHARACTER_SET, "utf-8");


            //图像数据转换，使用了矩阵转换
            BitMatrix bitMatrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, 500, 500, hst);
            // Row-major buffer in which module (x, y) goes to index y*500 + x, so (3, 2) lands at
            // 1003. Set modules become black and all others white.
            int[] pixels = new int[500 * 500];
            for (int y = 0; y < 500; y++)
                for (int x = 0; x < 500; x++) {
                    if (bitMatrix.get(x, y))
                        pixels[y * 500 + x] = Color.BLACK;
                    else
                        pixels[y * 500 + x] = Color.WHITE;
                }

            Bitmap bitmap = Bitmap.createBitmap(500, 500, Bitmap.Config.ARGB_8888);
            // A stride of 500 equals the width, which matches the row-major layout of pixels.
            bitmap.setPixels(pixels, 0, 500, 0, 0, 500, 500);
            QRImageView.setImageBitmap(bitmap);

        } catch (WriterException e) {
            e.printStackTrace();
        }

    }

    private void checkAccount() {

        showLoading();
        accountCheckListener=new WdyqAccountCheckCallback(this);
        // The listener is set on the singleton before checkAccount is called, and the check
        // receives the application context rather than the activity.
        AccountManager.INSTANCE.setOnAccountCheckFinishListener(accountCheckListener).checkAccount(getApplicationContext(),true);

    }


    final void fetchMe(){

        // Stored in a field so onPause can deregister it; each call replaces the previous listener
        // reference.
        getMeListener=new WdyqMeInfoCallback(this);
        AccountManager.INSTANCE.setOnGetMeFinishListener(getMeListener).getMe();


    }

    final void loadInvitedNum(){

        // The request runs on the IO scheduler and its result is delivered on the main thread,
        // where the subscriber may touch views.
        ApiClient.getAuthApi().getInvitednum()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new WdyqInvitedNumSubscriber(this));

    }

    private void showSharePopup(){

        SharePopWindow window = new SharePopWindow(this);

        // Anchored at the bottom centre of the root layout, with no offset.
        window.showAtLocation(linearLayout, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,0,0);

        // The share link ends with meResponse's member_id, so meResponse must be set before the
        // share button is used.
        window.setData("http://share.example/wechat/share/insurance?m="
                +meResponse.member_id,

                "示例应用",
                "你身边的云保单管家，e站式解决你所有的困扰",
                1);
        window.update();

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Deregisters the same listener instances that checkAccount and fetchMe registered.
        AccountManager.INSTANCE.destroyAccountCheckListener(accountCheckListener);
        AccountManager.INSTANCE.destroyOnGetMeFinishListener(getMeListener);
    }
}
