package com.zenvebex.taobaowuyou.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Repeat taps are debounced before reaching onClick. The activity distinguishes this button from
 * the others by the view argument.
 */
class GetCaptchaClickListener extends DebouncingOnClickListener {
    final RegActivity$$ViewBinder binder;
    final RegActivity mainActivity;
    GetCaptchaClickListener(RegActivity$$ViewBinder binder,
                            RegActivity mainActivity) {
        this.binder = binder;
        this.mainActivity = mainActivity;
    }
    @Override
    public void doClick(View view) {
        this.mainActivity.onClick(view);
    }
}
