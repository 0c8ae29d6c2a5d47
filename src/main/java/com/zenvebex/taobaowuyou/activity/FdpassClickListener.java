/*
 * Debounced click listener for FdpassActivity. It forwards every accepted click to the activity's
 * onClick, where the view is matched to an action.
 */
package com.zenvebex.taobaowuyou.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FdpassClickListener extends DebouncingOnClickListener {
    final FdpassActivity$$ViewBinder binder;
    final FdpassActivity target;

    FdpassClickListener(FdpassActivity$$ViewBinder binder, FdpassActivity target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
