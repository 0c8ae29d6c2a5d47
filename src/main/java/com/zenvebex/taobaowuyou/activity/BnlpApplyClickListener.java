/*
 * Forwards a debounced click on a view of the apply screen to that activity's onClick method, so
 * rapid repeat taps do not each fire it.
 */
package com.zenvebex.taobaowuyou.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BnlpApplyClickListener extends DebouncingOnClickListener {
  final BnlpApplyActivity$$ViewBinder binder;
  final BnlpApplyActivity activity;

  BnlpApplyClickListener(BnlpApplyActivity$$ViewBinder binder, BnlpApplyActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}
