/*
 * Binds BnlpItemView's recyclerView field to the view with id rv in the given source, failing with
 * an exception that names the field if that view is absent, and sets the field back to null on
 * unbind.
 */
package com.zenvebex.taobaowuyou.view;

import android.view.View;

import com.zenvebex.taobaowuyou.R;

public class BnlpItemView$$ViewBinder<T extends BnlpItemView> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rv, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.rv, "field 'recyclerView'");
  }

  @Override public void unbind(T target) {
    target.recyclerView = null;
  }
}
