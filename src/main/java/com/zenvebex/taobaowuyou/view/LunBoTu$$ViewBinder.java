/*
 * Binds a LunBoTu to its layout by looking up the pager and the dot row by id and casting them
 * into its fields; unbind nulls both fields. A missing id or a wrong view type fails during bind.
 */
package com.zenvebex.taobaowuyou.view;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zenvebex.taobaowuyou.R;

public class LunBoTu$$ViewBinder<T extends com.zenvebex.taobaowuyou.view.LunBoTu> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.vp, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.vp, "field 'viewPager'");
    view = finder.findRequiredView(source, R.id.ll_point_group, "field 'llPointGroup'");
    target.llPointGroup = finder.castView(view, R.id.ll_point_group, "field 'llPointGroup'");
  }

  @Override
  public void unbind(T target) {
    target.viewPager = null;
    target.llPointGroup = null;
  }
}
