/*
 * Loads the insurance record behind the tapped row of BdzjActivity's track list.
 */
package com.zenvebex.taobaowuyou.activity;

import android.view.View;

import com.zenvebex.taobaowuyou.adapter.BdzjItemClickListener;

class TrackItemClickListener implements BdzjItemClickListener {
    final BdzjActivity activity;

    TrackItemClickListener(BdzjActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, Object position) {
        // position must be an Integer within trackList's bounds, so the list must not shrink
        // between binding and the tap.
        activity.loadInsurance(activity.trackList.get((Integer) position).insurance_id);
    }
}
