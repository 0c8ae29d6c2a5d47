/*
 * Binds YbdFragment's views and click handlers from its inflated layout under the ButterKnife
 * ViewBinder contract. ButterKnife.bind calls bind once for each created view, and unbind clears
 * the references.
 */
package com.zenvebex.taobaowuyou.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.zenvebex.taobaowuyou.R;

public class YbdFragment$$ViewBinder<T extends com.zenvebex.taobaowuyou.fragment.YbdFragment> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is missing from the layout, putting the description
    // string in its message. castView then casts the view to the field's declared type.
    view = finder.findRequiredView(source, R.id.ll_ybd, "field 'llYbd'");
    target.llYbd = finder.castView(view, R.id.ll_ybd, "field 'llYbd'");
    view = finder.findRequiredView(source, R.id.ll_ybdmain, "field 'llMain'");
    target.llMain = finder.castView(view, R.id.ll_ybdmain, "field 'llMain'");
    view = finder.findRequiredView(source, R.id.LunBoTu, "field 'lunBoTu'");
    target.lunBoTu = finder.castView(view, R.id.LunBoTu, "field 'lunBoTu'");
    view = finder.findRequiredView(source, R.id.tl, "field 'tabLayout'");
    target.tabLayout = finder.castView(view, R.id.tl, "field 'tabLayout'");
    view = finder.findRequiredView(source, R.id.vp, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.vp, "field 'viewPager'");
    view = finder.findRequiredView(source, R.id.bt_startybd, "method 'onClick'");
    // Both buttons forward to the same target.onClick, which tells them apart by view id. The
    // debouncing wrapper keeps a burst of quick taps from each reaching it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View clicked
      ) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.bt_ybdintroduce, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View clicked
      ) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the five view fields are cleared; the click listeners set in bind stay on the views.
    target.llYbd = null;
    target.llMain = null;
    target.lunBoTu = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
