/*
 * Debounced click listener for FlyzActivity. It sends each accepted click to the activity's
 * onClick, which branches on the view that was tapped.
 */
package com.zenvebex.taobaowuyou.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FlyzClickListener extends DebouncingOnClickListener {
    final FlyzActivity$$ViewBinder binder;
    final FlyzActivity target;

    FlyzClickListener(FlyzActivity$$ViewBinder binder, FlyzActivity target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
