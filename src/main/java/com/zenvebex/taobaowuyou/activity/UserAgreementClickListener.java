/*
 * Hands a click on a bound view of RegActivity to that activity's onClick, which chooses the
 * action; ButterKnife's debouncing base drops rapid repeat clicks.
 */
package com.zenvebex.taobaowuyou.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserAgreementClickListener extends DebouncingOnClickListener {
    final RegActivity$$ViewBinder binder;
    final RegActivity activity;
    UserAgreementClickListener(RegActivity$$ViewBinder binder,
                           RegActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }
    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
