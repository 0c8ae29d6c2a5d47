/*
 * Debounced click listener for HKActivity. It passes each accepted click to the activity's
 * onClick, which chooses the action by view.
 */
package com.zenvebex.taobaowuyou.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HKClickListener extends DebouncingOnClickListener {
    final HKActivity$$ViewBinder binder;
    final HKActivity target;

    HKClickListener(HKActivity$$ViewBinder binder, HKActivity target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
