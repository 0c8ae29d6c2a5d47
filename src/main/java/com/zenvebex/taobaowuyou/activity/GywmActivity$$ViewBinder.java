/*
 * Binds GywmActivity's single tvVersion field from the tv_version view and clears it again on
 * unbind. bind throws if that view is absent or cannot be cast.
 */
package com.zenvebex.taobaowuyou.activity;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zenvebex.taobaowuyou.R;

public class GywmActivity$$ViewBinder<T extends com.zenvebex.taobaowuyou.activity.GywmActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    target.tvVersion = finder.castView(finder.findRequiredView(source, R.id.tv_version, "field 'tvVersion'"), R.id.tv_version, "field 'tvVersion'");
  }

  @Override public void unbind(T target) {
    target.tvVersion = null;
  }
}
