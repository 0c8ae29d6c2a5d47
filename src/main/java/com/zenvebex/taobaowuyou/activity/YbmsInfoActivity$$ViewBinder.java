/*
 * Generated binder for YbmsInfoActivity. bind assigns the select_city view to selectCity and
 * routes its clicks to target.onClick, while unbind clears the field but leaves the click listener
 * on the view.
 */
package com.zenvebex.taobaowuyou.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.zenvebex.taobaowuyou.R;

public class YbmsInfoActivity$$ViewBinder<T extends YbmsInfoActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.select_city, "field 'selectCity' and method 'onClick'");
    target.selectCity = finder.castView(view, R.id.select_city, "field 'selectCity'");
    // DebouncingOnClickListener ignores repeated clicks that arrive in quick succession, so a
    // rapid double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.selectCity = null;
  }
}
