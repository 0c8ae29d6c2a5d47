/*
 * Sets up WdyqListActivity from the fetched user profile. b_flg picks the title and the search
 * mode, and then the recycler is built; a failed fetch closes the activity.
 */
package com.zenvebex.taobaowuyou.activity;

import android.view.View;

import com.zenvebex.taobaowuyou.bean.MeResponse;
import com.zenvebex.taobaowuyou.common.GetMeListener;

class WdyqListMeInfoCallback implements GetMeListener {

    final WdyqListActivity activity;

    WdyqListMeInfoCallback(WdyqListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMeFetched(Boolean result, MeResponse me) {
        if (result) {
            activity.loadState = me.b_flg;//得到加载状态
            if (me.b_flg == 3) {
                activity.topBar.setTitle("待上传保单的用户");
            }
            // Flags 2 and 3 turn on search. This runs before initRecycler, so the flag is already
            // set when the list is built.
            if (me.b_flg == 2 || me.b_flg == 3) {
                activity.searching = true;
                activity.llSearch.setVisibility(View.VISIBLE);
            }
            activity.initRecycler();
        } else {
            activity.hideLoading();
            activity.finish();
        }
    }
}
