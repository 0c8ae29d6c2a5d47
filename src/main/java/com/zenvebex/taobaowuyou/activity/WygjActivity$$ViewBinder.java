/*
 * Attaches a WygjClickListener, built from this binder and WygjActivity, to the view bt_wygj. bind
 * fails if that view is missing, and unbind has no fields to clear.
 */
package com.zenvebex.taobaowuyou.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zenvebex.taobaowuyou.R;

public class WygjActivity$$ViewBinder<T extends com.zenvebex.taobaowuyou.activity.WygjActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.bt_wygj, "method 'onClick'");
    view.setOnClickListener(new WygjClickListener(this, target));
  }

  @Override public void unbind(T target) {
  }
}
