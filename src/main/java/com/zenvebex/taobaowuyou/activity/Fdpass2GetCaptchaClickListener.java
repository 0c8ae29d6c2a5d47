/*
 * Debounced listener for Fdpass2Activity that hands each accepted click to the activity's shared
 * onClick. The base class drops a second tap that lands within the same frame.
 */
package com.zenvebex.taobaowuyou.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class Fdpass2GetCaptchaClickListener extends DebouncingOnClickListener {
    final Fdpass2Activity$$ViewBinder binder;
    final Fdpass2Activity target;

    Fdpass2GetCaptchaClickListener(Fdpass2Activity$$ViewBinder binder, Fdpass2Activity target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
