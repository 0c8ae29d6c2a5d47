/*
 * Second debounced click listener bound for FlyzSubmitActivity. Like the first, it forwards each
 * accepted click to the activity's single onClick handler, which tells the views apart.
 */
package com.zenvebex.taobaowuyou.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FlyzSubmitSecondClickListener extends DebouncingOnClickListener {
    final FlyzSubmitActivity$$ViewBinder binder;
    final FlyzSubmitActivity target;

    FlyzSubmitSecondClickListener(FlyzSubmitActivity$$ViewBinder binder, FlyzSubmitActivity target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
