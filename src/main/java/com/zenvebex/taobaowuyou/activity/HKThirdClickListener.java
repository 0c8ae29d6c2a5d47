/*
 * Another debounced listener for HKActivity. It sends accepted clicks to the single onClick
 * handler on the activity.
 */
package com.zenvebex.taobaowuyou.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HKThirdClickListener extends DebouncingOnClickListener {
    final HKActivity$$ViewBinder binder;
    final HKActivity target;

    HKThirdClickListener(HKActivity$$ViewBinder binder, HKActivity target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
