/*
 * Fills WdyhjActivity's tabLayout and viewPager from the views with ids tl and vp. bind fails if
 * either view is absent or has the wrong type, and unbind clears both fields.
 */
package com.zenvebex.taobaowuyou.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zenvebex.taobaowuyou.R;

public class WdyhjActivity$$ViewBinder<T extends com.zenvebex.taobaowuyou.activity.WdyhjActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tl, "field 'tabLayout'");
    target.tabLayout = finder.castView(view, R.id.tl, "field 'tabLayout'");
    view = finder.findRequiredView(source, R.id.vp, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.vp, "field 'viewPager'");
  }

  @Override public void unbind(T target) {
    target.tabLayout = null;
    target.viewPager = null;
  }
}
