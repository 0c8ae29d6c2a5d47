/*
 * Debounced click listener for HKActivity. Each accepted click is delegated to the activity's
 * onClick, which branches on the view.
 */
package com.zenvebex.taobaowuyou.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HKSecondClickListener extends DebouncingOnClickListener {
    final HKActivity$$ViewBinder binder;
    final HKActivity target;

    HKSecondClickListener(HKActivity$$ViewBinder binder, HKActivity target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
