/*
 * Binds the captcha field, password field and get-captcha button of a Fdpass2Activity layout, and
 * gives the get-captcha and finish buttons their click listeners; unbind clears the three fields.
 */
package com.zenvebex.taobaowuyou.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.zenvebex.taobaowuyou.R;

public class Fdpass2Activity$$ViewBinder<T extends Fdpass2Activity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_captcha, "field 'etCaptcha'");
    target.etCaptcha = finder.castView(view, R.id.et_captcha, "field 'etCaptcha'");
    // This button is both stored in btGetCaptcha and given a listener, which is why its
    // description names the field and the method. The listener goes on the same view that was just
    // cast.
    view = finder.findRequiredView(source, R.id.bt_getCaptcha, "field 'btGetCaptcha' and method 'onClick'");
    target.btGetCaptcha = finder.castView(view, R.id.bt_getCaptcha, "field 'btGetCaptcha'");
    view.setOnClickListener(new Fdpass2GetCaptchaClickListener(this,target));
    view = finder.findRequiredView(source, R.id.et_password, "field 'etPassword'");
    target.etPassword = finder.castView(view, R.id.et_password, "field 'etPassword'");
    // bt_finish gets only a listener, so unbind has no field to clear for it.
    view = finder.findRequiredView(source, R.id.bt_finish, "method 'onClick'");
    view.setOnClickListener(new Fdpass2FinishClickListener(this,target));
  }

  @Override public void unbind(T target) {
    target.etCaptcha = null;
    target.btGetCaptcha = null;
    target.etPassword = null;
  }
}
