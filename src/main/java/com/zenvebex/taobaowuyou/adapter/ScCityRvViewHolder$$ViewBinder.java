/*
 * Binds a city row's tv1 into ScCityRvViewHolder: bind looks the view up in source and casts it to
 * the field's type, and unbind drops the reference.
 */
package com.zenvebex.taobaowuyou.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zenvebex.taobaowuyou.R;

public class ScCityRvViewHolder$$ViewBinder<T extends ScCityRvViewHolder> implements ViewBinder<T> {
  /**
   * Requires R.id.tv1 in this row layout. Unbind clears it again.
   */
  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv1, "field 'tv1'");
    target.tv1 = finder.castView(view, R.id.tv1, "field 'tv1'");
  }

  @Override public void unbind(T target) {
    target.tv1 = null;
  }
}
