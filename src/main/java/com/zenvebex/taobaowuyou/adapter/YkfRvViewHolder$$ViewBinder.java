/*
 * Binds YkfRvViewHolder's simpleDraweeView field to the sdv view in an item view and fails with
 * the quoted field name if it is missing; unbind sets the field back to null.
 */
package com.zenvebex.taobaowuyou.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zenvebex.taobaowuyou.R;

public class YkfRvViewHolder$$ViewBinder<T extends com.zenvebex.taobaowuyou.adapter.YkfRvViewHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {

    View view;
    view = finder.findRequiredView(source, R.id.sdv, "field 'simpleDraweeView'");
    target.simpleDraweeView = finder.castView(view, R.id.sdv, "field 'simpleDraweeView'");
  }

  @Override public void unbind(T target) {
    target.simpleDraweeView = null;
  }
}
