/*
 * Hands clicks to BdzyActivity.onClick once Butterknife's debouncing base class has dropped rapid
 * repeats. The clicked view passes through unchanged, so onClick tells views apart by that view.
 */
package com.zenvebex.taobaowuyou.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BdzyFirstClickListener extends DebouncingOnClickListener {
    final BdzyActivity$$ViewBinder binder;
    final BdzyActivity activity;

    BdzyFirstClickListener(BdzyActivity$$ViewBinder binder, BdzyActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
