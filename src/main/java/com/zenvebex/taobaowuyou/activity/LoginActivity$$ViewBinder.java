/*
 * Connects LoginActivity to its layout. It stores the username and password EditTexts in the
 * target's fields. It also gives the login, register and forgot-password buttons separate click
 * listeners built from this binder and the target.
 */
package com.zenvebex.taobaowuyou.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.zenvebex.taobaowuyou.R;

/**
 * ButterKnife注解框架，2个视图，3个onClick
 */
public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.et_username, "field 'etUserName'");
        target.etUserName = finder.castView(view, R.id.et_username, "field 'etUserName'");
        view = finder.findRequiredView(source, R.id.et_password, "field 'etPassWord'");
        target.etPassWord = finder.castView(view, R.id.et_password, "field 'etPassWord'");
        // The three buttons are looked up only to attach listeners and are never stored in fields.
        // That is why unbind has just the two EditText fields to clear.
        view = finder.findRequiredView(source, R.id.bt_login, "method 'onClick'");
        view.setOnClickListener(new LoginClickListener(this,target));
        view = finder.findRequiredView(source, R.id.bt_reg, "method 'onClick'");
        view.setOnClickListener(new LoginRegClickListener(this,target));
        view = finder.findRequiredView(source, R.id.bt_fdpass, "method 'onClick'");
        view.setOnClickListener(new LoginFdpassClickListener(this,target));
    }

    @Override public void unbind(T target) {
        target.etUserName = null;
        target.etPassWord = null;
    }
}
