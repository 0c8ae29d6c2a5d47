/*
 * Binds YbmsRvViewHolder's tv_title and tv_cost fields to the matching ids in an item view,
 * casting each to TextView; findRequiredView fails with the quoted field name if an id is absent,
 * and unbind sets both to null.
 */
package com.zenvebex.taobaowuyou.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zenvebex.taobaowuyou.R;

public class YbmsRvViewHolder$$ViewBinder<T extends com.zenvebex.taobaowuyou.adapter.YbmsRvViewHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {

    View view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tv_title'");
    target.tv_title = finder.castView(view, R.id.tv_title, "field 'tv_title'");
    view = finder.findRequiredView(source, R.id.tv_cost, "field 'tv_cost'");
    target.tv_cost = finder.castView(view, R.id.tv_cost, "field 'tv_cost'");
  }

  @Override public void unbind(T target) {
    target.tv_title = null;
    target.tv_cost = null;
  }
}
