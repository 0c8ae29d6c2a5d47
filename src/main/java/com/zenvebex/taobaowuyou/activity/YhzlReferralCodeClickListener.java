/*
 * Debounced click listener for YhzlActivity that hands accepted taps to the activity.
 */
package com.zenvebex.taobaowuyou.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * ClickListener of {@link YhzlActivity$$ViewBinder}
 */
class YhzlReferralCodeClickListener extends DebouncingOnClickListener {
    final YhzlActivity$$ViewBinder binder;
    final YhzlActivity activity;

    YhzlReferralCodeClickListener(YhzlActivity$$ViewBinder binder, YhzlActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    /**
     * The tapped view is passed as is, so the activity's onClick receives the control that fired.
     */
    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
