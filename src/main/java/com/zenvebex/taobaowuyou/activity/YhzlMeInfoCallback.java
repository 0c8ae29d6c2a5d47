/*
 * Fills YhzlActivity's profile section from the fetched MeResponse, or closes the activity when
 * the fetch fails; loading is hidden on both paths.
 */
package com.zenvebex.taobaowuyou.activity;

import android.annotation.SuppressLint;
import android.net.Uri;

import com.zenvebex.taobaowuyou.bean.MeResponse;
import com.zenvebex.taobaowuyou.common.AccountManager;
import com.zenvebex.taobaowuyou.common.AppUtils;
import com.zenvebex.taobaowuyou.common.GetMeListener;

class YhzlMeInfoCallback implements GetMeListener {

    final YhzlActivity activity;

    YhzlMeInfoCallback(YhzlActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onMeFetched(Boolean success, final MeResponse response) {
        if (success) {
            activity.meResponse = response;
            activity.tvName.setText(response.name);
            // The phone field shows the account username held by AccountManager, not a field of
            // the response.
            activity.tvTel.setText(AccountManager.INSTANCE.getUsername());
            // The picture is loaded into simpleDraweeView at 40 dp square, converted to pixels
            // with AppUtils.dpToPx.
            AppUtils.loadImage(Uri.parse(response.pic),
                    AppUtils.dpToPx(activity.activityContext, 40),
                    AppUtils.dpToPx(activity.activityContext, 40), activity.simpleDraweeView);
            // A non-empty introducer code is shown with the edit-box background removed, and
            // referralCodeBlocked is set to true.
            if (!"".equals(response.introducer_referral_code)) {
                activity.tvReferralCode.setText(response.introducer_referral_code);
                activity.tvReferralCode.setBackgroundResource(0);// 去除编辑框样式
                activity.referralCodeBlocked = true;
            }
        } else {
            activity.finish();
        }
        activity.hideLoading();
    }
}
