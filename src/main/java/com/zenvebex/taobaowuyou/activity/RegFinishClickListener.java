/*
 * Forwards a click on a bound view of RegActivity to the activity's onClick, which decides the
 * action; ButterKnife's debouncing base drops rapid repeat clicks.
 */
package com.zenvebex.taobaowuyou.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegFinishClickListener extends DebouncingOnClickListener {
    final RegActivity$$ViewBinder binder;
    final RegActivity activity;
    RegFinishClickListener(RegActivity$$ViewBinder binder,
                           RegActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }
    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
