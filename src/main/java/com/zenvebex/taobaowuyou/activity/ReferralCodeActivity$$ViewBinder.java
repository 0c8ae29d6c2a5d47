/*
 * Binds the referral-code input of a ReferralCodeActivity and attaches click listeners to the scan
 * and submit buttons, each built with this binder and the target. Neither button is kept in a
 * field, so unbind only clears etReferralCode.
 */
package com.zenvebex.taobaowuyou.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.zenvebex.taobaowuyou.R;

public class ReferralCodeActivity$$ViewBinder<T extends com.zenvebex.taobaowuyou.activity.ReferralCodeActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_referralcode, "field 'etReferralCode'");
    target.etReferralCode = finder.castView(view, R.id.et_referralcode, "field 'etReferralCode'");
    view = finder.findRequiredView(source, R.id.bt_qr, "method 'onClick'");
    view.setOnClickListener(new ReferralQrClickListener(this, target));
    view = finder.findRequiredView(source, R.id.bt_submit, "method 'onClick'");
    view.setOnClickListener(new ReferralSubmitClickListener(this, target));
  }

  @Override
  public void unbind(T target) {
    target.etReferralCode = null;
  }
}
