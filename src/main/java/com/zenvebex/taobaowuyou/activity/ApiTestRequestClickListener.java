/*
 * Debounced click handler for ApiTestActivity: DebouncingOnClickListener drops rapid repeat clicks
 * and calls doClick only for the accepted one.
 */
package com.zenvebex.taobaowuyou.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * ClickListener of {@link ApiTestActivity$$ViewBinder}
 */
class ApiTestRequestClickListener extends DebouncingOnClickListener {
    final ApiTestActivity$$ViewBinder binder;
    final ApiTestActivity activity;

    ApiTestRequestClickListener(ApiTestActivity$$ViewBinder binder, ApiTestActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    /**
     * Passes the tapped view straight to the activity's onClick, so the activity handles it.
     */
    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
