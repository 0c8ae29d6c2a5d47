/*
 * Binds YbdZlViewHolder's tvName and tvNum to the tv_name and tv_num views of an item view,
 * casting each to its field type; findRequiredView fails with the quoted field name if either id
 * is absent. unbind sets both fields to null.
 */
package com.zenvebex.taobaowuyou.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zenvebex.taobaowuyou.R;

public class YbdZlViewHolder$$ViewBinder<T extends com.zenvebex.taobaowuyou.adapter.YbdZlViewHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {

    View view;
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_num, "field 'tvNum'");
    target.tvNum = finder.castView(view, R.id.tv_num, "field 'tvNum'");
  }

  @Override public void unbind(T target) {
    target.tvName = null;
    target.tvNum = null;
  }
}
