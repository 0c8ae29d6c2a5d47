/*
 * Binds the three password EditTexts of a ChangePasswordActivity layout to its fields and attaches
 * ChangePasswordClickListener to the submit button; unbind clears only the three fields.
 */
package com.zenvebex.taobaowuyou.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.zenvebex.taobaowuyou.R;

public class ChangePasswordActivity$$ViewBinder<T extends ChangePasswordActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_oldpassword, "field 'etOldPassword'");
    target.etOldPassword = finder.castView(view, R.id.et_oldpassword, "field 'etOldPassword'");
    view = finder.findRequiredView(source, R.id.et_newpassword, "field 'etNewPassword'");
    target.etNewPassword = finder.castView(view, R.id.et_newpassword, "field 'etNewPassword'");
    view = finder.findRequiredView(source, R.id.et_newpassword2, "field 'etNewPassword2'");
    target.etNewPassword2 = finder.castView(view, R.id.et_newpassword2, "field 'etNewPassword2'");
    // The submit button has no field and is looked up only to attach the listener. That listener
    // gets this binder and the target, and unbind leaves it in place.
    view = finder.findRequiredView(source, R.id.bt_submit, "method 'onClick'");
    view.setOnClickListener(new ChangePasswordClickListener(this,target));
  }

  @Override public void unbind(T target) {
    target.etOldPassword = null;
    target.etNewPassword = null;
    target.etNewPassword2 = null;
  }
}
