/*
 * Passes a click on a bound view of RegActivity to that activity's onClick; ButterKnife's
 * debouncing base drops rapid repeat clicks before doClick runs.
 */
package com.zenvebex.taobaowuyou.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegQrClickListener extends DebouncingOnClickListener {
    final RegActivity$$ViewBinder binder;
    final RegActivity activity;
    RegQrClickListener(RegActivity$$ViewBinder binder,
                       RegActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }
    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
