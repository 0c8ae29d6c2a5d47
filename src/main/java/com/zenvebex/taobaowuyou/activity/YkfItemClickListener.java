/*
 * Maps a tapped YkfActivity item to the screen it opens: targets 0 to 4 start YbdAddActivity,
 * HKFindActivity, FlyzActivity, BnlpActivity and BdzyActivity, in that order.
 */
package com.zenvebex.taobaowuyou.activity;

import android.content.Intent;
import android.view.View;

class YkfItemClickListener implements com.zenvebex.taobaowuyou.adapter.YkfItemClickListener {

    final YkfActivity activity;

    YkfItemClickListener(YkfActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, Object target) {
        // The target must be a non-null Integer for the cast. Any value outside 0 to 4 falls to
        // default and opens nothing: for example, 5 does nothing while 2 opens FlyzActivity.
        switch ((int) target) {
            case 0:
                activity.startActivity(new Intent(activity.getApplicationContext(), YbdAddActivity.class));
                break;
            case 1:
                activity.startActivity(new Intent(activity.getApplicationContext(), HKFindActivity.class));
                break;
            case 2:
                activity.startActivity(new Intent(activity.getApplicationContext(), FlyzActivity.class));
                break;
            case 3:
                activity.startActivity(new Intent(activity.getApplicationContext(), BnlpActivity.class));
                break;
            case 4:
                activity.startActivity(new Intent(activity.getApplicationContext(), BdzyActivity.class));
                break;
            default:
        }
    }
}
