/*
 * Shows the fetched referral code in WdyqActivity, both as text and as a generated QR code. On
 * failure it closes the activity with a network toast.
 */
package com.zenvebex.taobaowuyou.activity;

import com.zenvebex.taobaowuyou.bean.MeResponse;
import com.zenvebex.taobaowuyou.common.AppUtils;
import com.zenvebex.taobaowuyou.common.GetMeListener;

class WdyqMeInfoCallback implements GetMeListener {

    final WdyqActivity activity;

    WdyqMeInfoCallback(WdyqActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMeFetched(Boolean result, MeResponse me) {
        if (result) {
            activity.meResponse = me;
            activity.tvReferralcode.setText(me.referral_code);
            activity.generateQrCode(me.referral_code);
        } else {
            activity.finish();
            AppUtils.showToast(activity.context, "网络连接失败，请检查网络连接");
        }
        // This call runs after both branches, so the invited count is requested even when the
        // fetch failed.
        activity.loadInvitedNum();
    }
}
