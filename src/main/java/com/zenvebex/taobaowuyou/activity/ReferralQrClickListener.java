/*
 * Sends a click on a bound view of ReferralCodeActivity to the activity's onClick, which decides
 * the action; ButterKnife's debouncing base drops clicks that repeat too fast.
 */
package com.zenvebex.taobaowuyou.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReferralQrClickListener extends DebouncingOnClickListener {
    final ReferralCodeActivity$$ViewBinder binder;
    final ReferralCodeActivity activity;
    ReferralQrClickListener(ReferralCodeActivity$$ViewBinder binder,
                            ReferralCodeActivity referralCodeActivity) {
        this.binder = binder;
        activity = referralCodeActivity;
    }
    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
