/*
 * Routes a click on a bound view of SsjImageViewActivity to that activity's onClick, after
 * ButterKnife's debouncing base has dropped rapid repeat clicks.
 */
package com.zenvebex.taobaowuyou.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BackClickListener extends DebouncingOnClickListener {
    final SsjImageViewActivity$$ViewBinder binder;
    final SsjImageViewActivity activity;
    BackClickListener(SsjImageViewActivity$$ViewBinder binder,
                      SsjImageViewActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }
    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
