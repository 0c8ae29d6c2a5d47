/*
 * Debounced listener for HKActivity. It forwards accepted clicks to the activity's shared onClick,
 * where the view is told apart.
 */
package com.zenvebex.taobaowuyou.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HKFourthClickListener extends DebouncingOnClickListener {
    final HKActivity$$ViewBinder binder;
    final HKActivity target;

    HKFourthClickListener(HKActivity$$ViewBinder binder, HKActivity target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
