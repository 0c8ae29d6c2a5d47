/*
 * Sends a click on a bound view of SsjImageViewActivity to that activity's onClick; ButterKnife's
 * debouncing base first drops clicks that repeat too quickly.
 */
package com.zenvebex.taobaowuyou.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DeleteClickListener extends DebouncingOnClickListener {
    final SsjImageViewActivity$$ViewBinder binder;
    final SsjImageViewActivity activity;
    DeleteClickListener(SsjImageViewActivity$$ViewBinder binder,
                        SsjImageViewActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }
    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
