/*
 * Binds JjlxrActivity's topBar and recyclerView fields from the top_bar and rv views and nulls
 * both on unbind. A view that is missing or of another type makes bind throw.
 */
package com.zenvebex.taobaowuyou.activity;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zenvebex.taobaowuyou.R;

public class JjlxrActivity$$ViewBinder<T extends com.zenvebex.taobaowuyou.activity.JjlxrActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    target.topBar = finder.castView(finder.findRequiredView(source, R.id.top_bar, "field 'topBar'"), R.id.top_bar, "field 'topBar'");
    target.recyclerView = finder.castView(finder.findRequiredView(source, R.id.rv, "field 'recyclerView'"), R.id.rv, "field 'recyclerView'");
  }

  @Override public void unbind(T target) {
    target.topBar = null;
    target.recyclerView = null;
  }
}
