/*
 * Debounced click listener for BdxqActivity that passes every accepted tap on to the activity.
 */
package com.zenvebex.taobaowuyou.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click Listener of {@link BdxqActivity$$ViewBinder}
 */
class BdxqBxzrClickListener extends DebouncingOnClickListener {
    final BdxqActivity$$ViewBinder binder;
    final BdxqActivity activity;

    BdxqBxzrClickListener(BdxqActivity$$ViewBinder binder, BdxqActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    /**
     * Repeat taps are filtered before this runs, and the tapped view reaches the activity's
     * onClick as is.
     */
    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
