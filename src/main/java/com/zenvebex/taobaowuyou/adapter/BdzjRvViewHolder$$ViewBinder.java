/*
 * Looks up the time and description text views inside a row and stores them on a BdzjRvViewHolder.
 * unbind nulls both fields so the holder stops referencing the views.
 */
package com.zenvebex.taobaowuyou.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zenvebex.taobaowuyou.R;

public class BdzjRvViewHolder$$ViewBinder<T extends BdzjRvViewHolder> implements ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    // Both lookups are required: a layout missing either id makes bind fail, naming the field in
    // the error message.
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
    view = finder.findRequiredView(source, R.id.tv_desc, "field 'tvDesc'");
    target.tvDesc = finder.castView(view, R.id.tv_desc, "field 'tvDesc'");
  }

  @Override public void unbind(T target) {
    target.tvTime = null;
    target.tvDesc = null;
  }
}
