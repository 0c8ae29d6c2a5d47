/*
 * Binds the registration form's views into a RegActivity and wires four buttons to their own
 * listeners, each built with this binder and the target. Only the captcha button is both stored
 * and given a listener. Finish, user agreement and QR scan are looked up solely to attach a
 * listener, so unbind clears just the five stored fields.
 */
package com.zenvebex.taobaowuyou.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.zenvebex.taobaowuyou.R;

public class RegActivity$$ViewBinder<T extends com.zenvebex.taobaowuyou.activity.RegActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_tel, "field 'etTel'");
    target.etTel = finder.castView(view, R.id.et_tel, "field 'etTel'");
    view = finder.findRequiredView(source, R.id.et_captcha, "field 'etCaptcha'");
    target.etCaptcha = finder.castView(view, R.id.et_captcha, "field 'etCaptcha'");
    // The description names both the field and the click method, so a missing view reports both
    // uses in one failure message.
    view = finder.findRequiredView(source, R.id.bt_getCaptcha, "field 'btGetCaptcha' and method 'onClick'");
    target.btGetCaptcha = finder.castView(view, R.id.bt_getCaptcha, "field 'btGetCaptcha'");
    view.setOnClickListener(new GetCaptchaClickListener(this, target));
    view = finder.findRequiredView(source, R.id.et_pass, "field 'etPass'");
    target.etPass = finder.castView(view, R.id.et_pass, "field 'etPass'");
    view = finder.findRequiredView(source, R.id.et_referralCode, "field 'etReferralCode'");
    target.etReferralCode = finder.castView(view, R.id.et_referralCode, "field 'etReferralCode'");
    // The finish, agreement and scan views are never cast, so each only needs to be some View in
    // the layout.
    view = finder.findRequiredView(source, R.id.bt_finish, "method 'onClick'");
    view.setOnClickListener(new RegFinishClickListener(this, target));
    view = finder.findRequiredView(source, R.id.bt_yhxy, "method 'onClick'");
    view.setOnClickListener(new UserAgreementClickListener(this, target));
    view = finder.findRequiredView(source, R.id.bt_getqr, "method 'onClick'");
    view.setOnClickListener(new RegQrClickListener(this, target));
  }

  @Override
  public void unbind(T target) {
    target.etTel = null;
    target.etCaptcha = null;
    target.btGetCaptcha = null;
    target.etPass = null;
    target.etReferralCode = null;
  }
}
