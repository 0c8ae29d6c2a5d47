/*
 * Forwards a debounced click on the Bnlp screen to that activity's onClick method, so rapid repeat
 * taps do not each fire it.
 */
package com.zenvebex.taobaowuyou.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BnlpClickListener extends DebouncingOnClickListener {
  final BnlpActivity$$ViewBinder binder;
  final BnlpActivity activity;

  BnlpClickListener(BnlpActivity$$ViewBinder binder, BnlpActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}
