/*
 * Binds the phone-number field of a FdpassActivity layout and attaches FdpassClickListener to the
 * next button; unbind clears only etTel.
 */
package com.zenvebex.taobaowuyou.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.zenvebex.taobaowuyou.R;

public class FdpassActivity$$ViewBinder<T extends FdpassActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_tel, "field 'etTel'");
    target.etTel = finder.castView(view, R.id.et_tel, "field 'etTel'");
    view = finder.findRequiredView(source, R.id.bt_next, "method 'onClick'");
    view.setOnClickListener(new FdpassClickListener(this,target));
  }

  @Override public void unbind(T target) {
    target.etTel = null;
  }
}
