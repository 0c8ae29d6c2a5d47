/*
 * Forwards a click on a bound view to SsjActivity.onClick, so the activity's own handler decides
 * what happens; ButterKnife's debouncing base drops rapid repeat clicks before doClick runs.
 */
package com.zenvebex.taobaowuyou.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddMemoClickListener extends DebouncingOnClickListener {
    final SsjActivity$$ViewBinder binder;
    final SsjActivity activity;
    AddMemoClickListener(SsjActivity$$ViewBinder binder,
                         SsjActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }
    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
