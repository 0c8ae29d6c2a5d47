/*
 * Runs the user profile screen. Each resume shows loading and starts an account check through a
 * registered callback. fetchMe registers a second callback and requests the user info, and onPause
 * unregisters both callbacks. Buttons open album selection, password change, more-info and
 * referral-code screens, or a logout dialog. A picked image returns through onActivityResult,
 * where it is scaled, saved as a JPEG and uploaded. submitUserPic posts headImagePath separately.
 */
package com.zenvebex.taobaowuyou.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zenvebex.taobaowuyou.ApiClient;
import com.zenvebex.taobaowuyou.MyApplication;
import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.bean.MeResponse;
import com.zenvebex.taobaowuyou.bean.UserPicRequest;
import com.zenvebex.taobaowuyou.common.AccountCheckListener;
import com.zenvebex.taobaowuyou.common.AccountManager;
import com.zenvebex.taobaowuyou.common.AppUtils;
import com.zenvebex.taobaowuyou.common.GetMeListener;
import com.zenvebex.taobaowuyou.common.ImageUtils;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class YhzlActivity extends BaseActivity {
    /**
     * Set to this activity in onCreate and used as the context when loading the picked bitmap.
     */
    Context                 activityContext;
    /**
     * Passed as the "me" extra to the more-info screen, holding whatever value it has at click
     * time.
     */
    public MeResponse       meResponse;

    /**
     * The path that submitUserPic sends. Nothing in this class assigns it.
     */
    String                 headImagePath;

    @Bind({R.id.sdv_head}) SimpleDraweeView simpleDraweeView;
    @Bind({R.id.tv_name})             TextView tvName;
    @Bind({R.id.tv_tel})              TextView tvTel;

    @Bind({R.id.tv_referralcode}) TextView tvReferralCode;
    /**
     * While true, the referral code button does nothing. It starts as false.
     */
    Boolean referralCodeBlocked = false;

    /**
     * Both listeners are kept so that onPause can unregister the exact instances registered in
     * onResume and fetchMe.
     */
    private AccountCheckListener accountCheckListener;
    private GetMeListener        meFinishListener;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yhzl);
        ButterKnife.bind(this);
        activityContext = this;
    }

    /**
     * Resolves the given path to a file Uri through AppUtils and wraps that file as a multipart
     * part named "image" with no file name. It then posts the part on the IO scheduler and handles
     * the result on the main thread, after showing loading.
     */
    private void uploadHeadImage(final String imageFilePath) {
        showLoading();
        Uri thumbnailUri = AppUtils.getFilePath(Uri.parse(imageFilePath), this);
        AppUtils.noOp("yhzl", thumbnailUri.toString());

        RequestBody requestBody;
        MultipartBody.Part body = null;

        // The Uri's string form is used directly as the file path.
        File file = new File(thumbnailUri.toString());
        requestBody =
            RequestBody.create(MediaType.parse("multipart/form-data"), file);
        body = MultipartBody.Part.createFormData("image", null, requestBody);
        ApiClient.getUploadApi()
            .postHeadImage(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new YhzlHeadImageSubscriber(this));
    }

    @Override protected void onPause() {
        super.onPause();
        AccountManager.INSTANCE.destroyAccountCheckListener(accountCheckListener);
        AccountManager.INSTANCE.destroyOnGetMeFinishListener(meFinishListener);
    }

    @Override protected void onResume() {
        super.onResume();
        // Loading is shown on every resume, before the account check reports back.
        showLoading();
        accountCheckListener = new YhzlSaveCallback(this);
        AccountManager.INSTANCE.setOnAccountCheckFinishListener(accountCheckListener)
            .checkAccount(this, false);
    }

    final void fetchMe() {
        meFinishListener = new YhzlMeInfoCallback(this);
        // The callback is registered before getMe is called, so it is in place when the result
        // arrives.
        AccountManager.INSTANCE.setOnGetMeFinishListener(meFinishListener)
            .getMe(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // finish() does not return from this method, so an OK result with data still runs the
        // upload below.
        if (data != null && "true".equals(data.getStringExtra("isFinish"))){
            finish();
        }

        // Album selection and password change both use request code 1, so this branch runs on any
        // OK result. An OK result must carry data, or getStringExtra throws.
        if (resultCode == RESULT_OK) {
            String jpegPath = data.getStringExtra("files");
            // The picked image is loaded with a 600 by 600 target size and written to
            // tempFilePath, so that file, not the picked one, is what gets uploaded.
            Bitmap bitmap = ImageUtils.loadScaledBitmap(activityContext, jpegPath, 600, 600);

            ImageUtils.saveAsJpeg(bitmap, MyApplication.tempFilePath);
            uploadHeadImage(MyApplication.tempFilePath);
        }


    }

    /**
     * Sends the stored head image path through the auth API, and the result goes to
     * YhzlLogoutSubscriber on the main thread.
     */
    final void submitUserPic() {
        ApiClient.getAuthApi()
            .postUserPic(new UserPicRequest(headImagePath))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new YhzlLogoutSubscriber(this));
    }

    @OnClick({ R.id.bt_head, R.id.bt_changepass, R.id.bt_moreinfo, R.id.tvbt_referralcode, R.id.bt_logout})
    void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.bt_head:
                intent = new Intent(this, AlbumSelectActivity.class);
                // Request code 1 brings the chosen image back through onActivityResult.
                startActivityForResult(intent, 1);
                break;
            case R.id.bt_changepass:
                intent = new Intent(this, ChangePasswordActivity.class);
                startActivityForResult(intent, 1);
                break;
            case R.id.bt_moreinfo:
                intent = new Intent(this, MoreInfoActivity.class);
                intent.putExtra("me", meResponse);
                startActivity(intent);
                break;
            case R.id.tvbt_referralcode:
                if (!referralCodeBlocked) {
                    intent = new Intent(this, ReferralCodeActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.bt_logout:
                showLogoutDialog();
                break;
        }
    }

    private void showLogoutDialog() {
        AlertDialog.Builder builder =
            new AlertDialog.Builder(this);
        builder.setMessage("确认登出吗？");
        builder.setTitle("提示");
        builder.setPositiveButton("确认", new YhzlLogoutDialogListener(this));
        // The dismiss listener receives both the activity and the builder.
        builder.setNegativeButton("点错了", new YhzlDialogDismissListener(this, builder));
        builder.create().show();
    }
}
