/*
 * Binds the profile-editing screen's views into the fields of a MoreInfoActivity and wires click
 * handling for three of them. bind looks up each required view by id, casts it to the target
 * field's type and stores it. The birthday text, the address picker and the withdraw button also
 * get their own listener, each built with this binder and the target. unbind clears every field
 * that bind set, so it belongs after bind and before the target is dropped.
 */
package com.zenvebex.taobaowuyou.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.zenvebex.taobaowuyou.R;

public class MoreInfoActivity$$ViewBinder<T extends com.zenvebex.taobaowuyou.activity.MoreInfoActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the id is missing from the layout,
    // so a renamed or removed view shows up at bind time rather than as a later null.
    view = finder.findRequiredView(source, R.id.top_bar, "field 'topBar'");
    target.topBar = finder.castView(view, R.id.top_bar, "field 'topBar'");
    view = finder.findRequiredView(source, R.id.et_name, "field 'etName'");
    target.etName = finder.castView(view, R.id.et_name, "field 'etName'");
    view = finder.findRequiredView(source, R.id.rg_sex, "field 'rgSex'");
    target.rgSex = finder.castView(view, R.id.rg_sex, "field 'rgSex'");
    view = finder.findRequiredView(source, R.id.rb_male, "field 'rbMale'");
    target.rbMale = finder.castView(view, R.id.rb_male, "field 'rbMale'");
    view = finder.findRequiredView(source, R.id.rb_female, "field 'rbFemale'");
    target.rbFemale = finder.castView(view, R.id.rb_female, "field 'rbFemale'");
    view = finder.findRequiredView(source, R.id.tv_birthday, "field 'tvBirthday' and method 'onClick'");
    target.tvBirthday = finder.castView(view, R.id.tv_birthday, "field 'tvBirthday'");
    // The listener goes on the looked-up view, which is the same object stored in tvBirthday one
    // line above.
    view.setOnClickListener(new MoreInfoBirthdayClickListener(this, target));
    view = finder.findRequiredView(source, R.id.bt_add, "field 'btAddress' and method 'onClick'");
    target.btAddress = finder.castView(view, R.id.bt_add, "field 'btAddress'");
    view.setOnClickListener(new MoreInfoAddressClickListener(this, target));
    view = finder.findRequiredView(source, R.id.et_address1, "field 'etAddress'");
    target.etAddress = finder.castView(view, R.id.et_address1, "field 'etAddress'");
    view = finder.findRequiredView(source, R.id.et_idcard, "field 'etIdCard'");
    target.etIdCard = finder.castView(view, R.id.et_idcard, "field 'etIdCard'");
    view = finder.findRequiredView(source, R.id.bt_tixian, "field 'btTiXian' and method 'onClick'");
    target.btTiXian = finder.castView(view, R.id.bt_tixian, "field 'btTiXian'");
    view.setOnClickListener(new MoreInfoTixianClickListener(this, target));
  }

  @Override
  public void unbind(T target) {
    target.topBar = null;
    target.etName = null;
    target.rgSex = null;
    target.rbMale = null;
    target.rbFemale = null;
    target.tvBirthday = null;
    target.btAddress = null;
    target.etAddress = null;
    target.etIdCard = null;
    target.btTiXian = null;
  }
}
