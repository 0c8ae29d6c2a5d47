/*
 * Hands a click on a bound view of WdjfActivity to that activity's onClick, which picks the
 * action; ButterKnife's debouncing base drops rapid repeat clicks.
 */
package com.zenvebex.taobaowuyou.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IntroduceClickListener extends DebouncingOnClickListener {
    final WdjfActivity$$ViewBinder binder;
    final WdjfActivity activity;
    IntroduceClickListener(WdjfActivity$$ViewBinder binder,
                           WdjfActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }
    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
