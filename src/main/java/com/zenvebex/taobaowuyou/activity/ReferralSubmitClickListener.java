/*
 * Forwards a click on a bound view of ReferralCodeActivity to that activity's onClick, which picks
 * the action; ButterKnife's debouncing base drops rapid repeat clicks first.
 */
package com.zenvebex.taobaowuyou.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReferralSubmitClickListener extends DebouncingOnClickListener {
    final ReferralCodeActivity$$ViewBinder binder;
    final ReferralCodeActivity activity;
    ReferralSubmitClickListener(ReferralCodeActivity$$ViewBinder binder,
                                ReferralCodeActivity referralCodeActivity) {
        this.binder = binder;
        activity = referralCodeActivity;
    }
    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
