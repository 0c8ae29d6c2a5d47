/*
 * Handles the account check that opens BdzjActivity's list. A failed check shows a toast, sends
 * the user to LoginActivity and closes the screen. A passed check clears the loaded tracks and
 * requests a page.
 */
package com.zenvebex.taobaowuyou.activity;

import android.content.Intent;

import com.zenvebex.taobaowuyou.common.AccountCheckListener;
import com.zenvebex.taobaowuyou.common.AccountManager;
import com.zenvebex.taobaowuyou.common.AppUtils;

class TrackLoginCheckCallback implements AccountCheckListener {
    final BdzjActivity activity;

    TrackLoginCheckCallback(BdzjActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAccountChecked(Boolean ok, String errorMsg) {
        if (!ok) {
            AppUtils.showToast(activity.getApplicationContext(), "未登录，请登录");
            activity.hideLoading();
            activity.startActivity(new Intent(activity.getApplicationContext(), LoginActivity.class));
            AccountManager.INSTANCE.destroyAccountCheckListener(activity.accountCheckListener);
            activity.finish();
        } else {
            // Clearing first stops tracks left from an earlier load from being listed twice when
            // the page is added.
            activity.trackList.clear();
            // Post-increment loads the current pageIndex and then moves the field on. With
            // pageIndex 0, page 0 is requested and pageIndex becomes 1.
            activity.loadPage(activity.pageIndex++);
        }
    }
}
