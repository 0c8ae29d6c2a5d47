/*
 * Forwards clicks to ChangePasswordActivity.onClick, which branches on the view. Butter Knife's
 * debouncing base class filters rapid repeat clicks first, so a double tap runs the handler once.
 */
package com.zenvebex.taobaowuyou.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChangePasswordClickListener extends DebouncingOnClickListener {
    final ChangePasswordActivity$$ViewBinder binder;
    final ChangePasswordActivity target;

    ChangePasswordClickListener(ChangePasswordActivity$$ViewBinder binder, ChangePasswordActivity target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
