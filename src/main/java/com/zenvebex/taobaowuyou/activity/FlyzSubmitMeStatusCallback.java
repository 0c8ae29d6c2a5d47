/*
 * Receives the outcome of a profile fetch for FlyzSubmitActivity. On success it fills the
 * myContact view from the MeResponse, and in both outcomes it hides the loading indicator.
 */
package com.zenvebex.taobaowuyou.activity;

import com.zenvebex.taobaowuyou.bean.MeResponse;
import com.zenvebex.taobaowuyou.common.GetMeListener;

class FlyzSubmitMeStatusCallback implements GetMeListener {
    final FlyzSubmitActivity activity;

    FlyzSubmitMeStatusCallback(FlyzSubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMeFetched(Boolean isSuccess, MeResponse me) {
        if (isSuccess) {
            this.activity.myContact.initData(me);
        }
        this.activity.hideLoading();
    }
}
