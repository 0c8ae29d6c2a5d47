package com.zenvebex.taobaowuyou.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * One of four RegActivity listeners with identical bodies. Rapid double taps are filtered before
 * onClick sees them.
 */
class RegQrClickListener extends DebouncingOnClickListener {
    final RegActivity$$ViewBinder binder;
    final RegActivity mainActivity;
    RegQrClickListener(RegActivity$$ViewBinder binder,
                       RegActivity mainActivity) {
        this.binder = binder;
        this.mainActivity = mainActivity;
    }
    @Override
    public void doClick(View view) {
        this.mainActivity.onClick(view);
    }
}
