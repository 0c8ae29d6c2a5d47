/*
 * One of the debounced listeners bound for HKActivity. Every accepted click goes to the same
 * activity onClick handler.
 */
package com.zenvebex.taobaowuyou.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HKFifthClickListener extends DebouncingOnClickListener {
    final HKActivity$$ViewBinder binder;
    final HKActivity target;

    HKFifthClickListener(HKActivity$$ViewBinder binder, HKActivity target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
