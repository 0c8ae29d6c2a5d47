/*
 * Wires ApiTestActivity's two buttons: bt1 gets an ApiTestRequestClickListener and bt2 an
 * ApiTestSearchClickListener, each built from this binder and the target. No fields are bound, so
 * unbind has nothing to clear.
 */
package com.zenvebex.taobaowuyou.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zenvebex.taobaowuyou.R;

public class ApiTestActivity$$ViewBinder<T extends ApiTestActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.bt1, "method 'onClick'");
    view.setOnClickListener(new ApiTestRequestClickListener(this,target));
    view = finder.findRequiredView(source, R.id.bt2, "method 'onClick'");
    view.setOnClickListener(new ApiTestSearchClickListener(this,target));
  }

  @Override public void unbind(T target) {
  }
}
