/*
 * Receives the fetched profile for YbdAddMode1Activity, fills its contact section on success and
 * ends the loading state either way.
 */
package com.zenvebex.taobaowuyou.activity;

import com.zenvebex.taobaowuyou.bean.MeResponse;
import com.zenvebex.taobaowuyou.common.GetMeListener;

/**
 * Init callback of {@link YbdAddMode1Activity}
 */
class Mode1InitCallback implements GetMeListener {

    final YbdAddMode1Activity activity;

    Mode1InitCallback(YbdAddMode1Activity activity) {
        this.activity = activity;
    }

    /**
     * On failure only the loading indicator is hidden; the contact fields are left untouched.
     */
    @Override
    public void onMeFetched(Boolean success, final MeResponse response) {
        if (success) {
            activity.myContact.initData(response);
        }
        activity.hideLoading();
    }
}
