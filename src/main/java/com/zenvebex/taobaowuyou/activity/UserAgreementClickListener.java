package com.zenvebex.taobaowuyou.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Only forwards the debounced click. Any handling of the agreement lives in RegActivity's onClick,
 * branching on the view.
 */
class UserAgreementClickListener extends DebouncingOnClickListener {
    final RegActivity$$ViewBinder binder;
    final RegActivity mainActivity;
    UserAgreementClickListener(RegActivity$$ViewBinder binder,
                           RegActivity mainActivity) {
        this.binder = binder;
        this.mainActivity = mainActivity;
    }
    @Override
    public void doClick(View view) {
        this.mainActivity.onClick(view);
    }
}
