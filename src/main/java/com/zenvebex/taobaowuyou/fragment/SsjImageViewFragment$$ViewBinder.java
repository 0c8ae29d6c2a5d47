/*
 * Binds the sdv view of SsjImageViewFragment into its image field and fails if the layout lacks
 * that id. unbind nulls the field so the fragment holds no destroyed view.
 */
package com.zenvebex.taobaowuyou.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zenvebex.taobaowuyou.R;

public class SsjImageViewFragment$$ViewBinder<T extends SsjImageViewFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.sdv, "field 'image'");
    target.image = finder.castView(view, R.id.sdv, "field 'image'");
  }

  @Override public void unbind(T target) {
    target.image = null;
  }
}
