/*
 * Connects JjlxrEditActivity's fields to its inflated layout. bind looks up seven views by ID,
 * casts each one to its field's type and stores it in the target. Each of the three type buttons
 * also gets its own click listener, built from this binder and the target. unbind undoes only the
 * field assignments.
 */
package com.zenvebex.taobaowuyou.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.zenvebex.taobaowuyou.R;

/**
 * ButterKnife注解框架，7个视图，3个onClick
 */
public class JjlxrEditActivity$$ViewBinder<T extends JjlxrEditActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * findRequiredView throws when the ID is missing from the layout. The quoted description names
     * the field or method that needed the view, so a bad layout fails immediately with a readable
     * message and never leaves a null field.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.top_bar, "field 'topBar'");
        target.topBar = finder.castView(view, R.id.top_bar, "field 'topBar'");
        view = finder.findRequiredView(source, R.id.et_name, "field 'etName'");
        target.etName = finder.castView(view, R.id.et_name, "field 'etName'");
        view = finder.findRequiredView(source, R.id.et_tel, "field 'etTel'");
        target.etTel = finder.castView(view, R.id.et_tel, "field 'etTel'");
        view = finder.findRequiredView(source, R.id.et_address, "field 'etAddress'");
        target.etAddress = finder.castView(view, R.id.et_address, "field 'etAddress'");
        view = finder.findRequiredView(source, R.id.bt_friend, "field 'btFriend' and method 'onClick'");
        target.btFriend = finder.castView(view, R.id.bt_friend, "field 'btFriend'");
        view.setOnClickListener(new JjlxrEditFriendClickListener(this,target));
        view = finder.findRequiredView(source, R.id.bt_colleagues, "field 'btColleagues' and method 'onClick'");
        target.btColleagues = finder.castView(view, R.id.bt_colleagues, "field 'btColleagues'");
        view.setOnClickListener(new JjlxrEditColleaguesClickListener(this,target));
        view = finder.findRequiredView(source, R.id.bt_other, "field 'btOther' and method 'onClick'");
        target.btOther = finder.castView(view, R.id.bt_other, "field 'btOther'");
        view.setOnClickListener(new JjlxrEditOtherClickListener(this,target));
    }

    /**
     * Only the seven fields are set back to null. The click listeners set in bind stay attached to
     * the views.
     */
    @Override public void unbind(T target) {
        target.topBar = null;
        target.etName = null;
        target.etTel = null;
        target.etAddress = null;
        target.btFriend = null;
        target.btColleagues = null;
        target.btOther = null;
    }
}
