/*
 * Debounced click listener for FlyzSubmitActivity. It routes each accepted click to the activity's
 * onClick, where the clicked view selects the action.
 */
package com.zenvebex.taobaowuyou.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FlyzSubmitClickListener extends DebouncingOnClickListener {
    final FlyzSubmitActivity$$ViewBinder binder;
    final FlyzSubmitActivity target;

    FlyzSubmitClickListener(FlyzSubmitActivity$$ViewBinder binder, FlyzSubmitActivity target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
