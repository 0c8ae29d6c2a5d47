/*
 * Opens YbmsInfoActivity when an item in the YbmsActivity list is tapped.
 */
package com.zenvebex.taobaowuyou.activity;

import android.content.Intent;
import android.view.View;

import com.zenvebex.taobaowuyou.adapter.DepositClickListener;

/**
 * Item click listener for the list in {@link YbmsActivity}
 */
class YbmsListClickListener implements DepositClickListener {

    final YbmsActivity activity;

    YbmsListClickListener(YbmsActivity activity) {
        this.activity = activity;
    }

    /**
     * Neither the view nor the target is used: every item opens the same screen, and no item data
     * goes into the intent.
     */
    @Override
    public void onDepositClick(View view, Object target) {
        activity.startActivity(new Intent(activity.getApplicationContext(), YbmsInfoActivity.class));
    }
}
