/*
 * Debounced button listener for ApiTestActivity; DebouncingOnClickListener filters rapid repeat
 * taps before doClick runs.
 */
package com.zenvebex.taobaowuyou.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Button ClickListener of {@link ApiTestActivity$$ViewBinder}
 */
class ApiTestSearchClickListener extends DebouncingOnClickListener {
    final ApiTestActivity$$ViewBinder binder;
    final ApiTestActivity activity;

    ApiTestSearchClickListener(ApiTestActivity$$ViewBinder binder, ApiTestActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    /**
     * Forwards the tapped view unchanged to the activity's onClick, so the activity decides what
     * the tap does.
     */
    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
