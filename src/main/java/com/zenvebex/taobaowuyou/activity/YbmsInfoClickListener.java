/*
 * Debounced click listener for YbmsInfoActivity that forwards every accepted tap to the activity.
 */
package com.zenvebex.taobaowuyou.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click listener of {@link YbmsInfoActivity$$ViewBinder}
 */
class YbmsInfoClickListener extends DebouncingOnClickListener {
    final YbmsInfoActivity$$ViewBinder binder;
    final YbmsInfoActivity activity;

    YbmsInfoClickListener(YbmsInfoActivity$$ViewBinder binder, YbmsInfoActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    /**
     * The tapped view is passed through as is, so the activity's onClick sees which control fired.
     */
    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
