/*
 * Handles the profile result for BdzyActivity by starting the global load and, on success, filling
 * the contact view.
 */
package com.zenvebex.taobaowuyou.activity;

import com.zenvebex.taobaowuyou.bean.MeResponse;
import com.zenvebex.taobaowuyou.common.GetMeListener;

class BdzyMeCallback implements GetMeListener {
    final BdzyActivity activity;

    BdzyMeCallback(BdzyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMeFetched(Boolean ok, MeResponse response) {
        // loadGlobal runs even when ok is false, so one failed profile call does not stop the rest
        // of the screen from loading.
        activity.loadGlobal(activity.activityContext);
        if (ok) {
            activity.myContact.initData(response);
        }
    }
}
