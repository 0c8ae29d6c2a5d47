/*
 * Debounced click listener bound by Fdpass2Activity's view binder. It passes each accepted click
 * straight to the activity's onClick, which decides what the view does.
 */
package com.zenvebex.taobaowuyou.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class Fdpass2FinishClickListener extends DebouncingOnClickListener {
    final Fdpass2Activity$$ViewBinder binder;
    final Fdpass2Activity target;

    Fdpass2FinishClickListener(Fdpass2Activity$$ViewBinder binder, Fdpass2Activity target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
