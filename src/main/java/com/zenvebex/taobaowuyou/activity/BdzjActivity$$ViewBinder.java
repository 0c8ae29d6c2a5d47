/*
 * Wires BdzjActivity's layout to its field: bind looks up the required view with id rv and stores
 * it as recyclerView, and unbind clears that reference again.
 */
package com.zenvebex.taobaowuyou.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zenvebex.taobaowuyou.R;

public class BdzjActivity$$ViewBinder<T extends com.zenvebex.taobaowuyou.activity.BdzjActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rv, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.rv, "field 'recyclerView'");
  }

  @Override public void unbind(T target) {
    target.recyclerView = null;
  }
}
