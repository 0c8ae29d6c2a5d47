/*
 * Binds a SsjRvViewHolder's item view, checkbox and divider, and attaches a click listener to the
 * checkbox. unbind nulls all three fields, but the listener stays on the checkbox view.
 */
package com.zenvebex.taobaowuyou.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zenvebex.taobaowuyou.R;

public class SsjRvViewHolder$$ViewBinder<T extends SsjRvViewHolder> implements ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.view_ssjitem, "field 'ssjItemView'");
    target.ssjItemView = finder.castView(view, R.id.view_ssjitem, "field 'ssjItemView'");
    // The checkbox is both a field and a click target, so one lookup serves both, and its
    // description names both.
    view = finder.findRequiredView(source, R.id.cb, "field 'checkBox' and method 'onClick'");
    target.checkBox = finder.castView(view, R.id.cb, "field 'checkBox'");
    view.setOnClickListener(new SsjCheckBoxClickListener(this, target));
    // line is declared as a plain View, so the found view is assigned directly with no castView
    // type check.
    view = finder.findRequiredView(source, R.id.line, "field 'line'");
    target.line = view;
  }

  @Override public void unbind(T target) {
    target.ssjItemView = null;
    target.checkBox = null;
    target.line = null;
  }
}
