/*
 * Binds YbdaddRvViewHolder's image field to the sdv view of an item view and fails with the quoted
 * field name if that id is missing; unbind sets image back to null.
 */
package com.zenvebex.taobaowuyou.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zenvebex.taobaowuyou.R;

public class YbdaddRvViewHolder$$ViewBinder<T extends com.zenvebex.taobaowuyou.adapter.YbdaddRvViewHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {

    View view;
    view = finder.findRequiredView(source, R.id.sdv, "field 'image'");
    target.image = finder.castView(view, R.id.sdv, "field 'image'");
  }

  @Override public void unbind(T target) {
    target.image = null;
  }
}
