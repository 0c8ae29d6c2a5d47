/*
 * Binds the main frame layout and the rv recycler view of WdyhjWsyFragment into frameLayout and
 * recyclerView, and fails if either id is missing. unbind nulls both fields so the fragment drops
 * its view references after the view is destroyed.
 */
package com.zenvebex.taobaowuyou.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zenvebex.taobaowuyou.R;

public class WdyhjWsyFragment$$ViewBinder<T extends WdyhjWsyFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.main, "field 'frameLayout'");
    target.frameLayout = finder.castView(view, R.id.main, "field 'frameLayout'");
    view = finder.findRequiredView(source, R.id.rv, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.rv, "field 'recyclerView'");
  }

  @Override public void unbind(T target) {
    target.frameLayout = null;
    target.recyclerView = null;
  }
}
