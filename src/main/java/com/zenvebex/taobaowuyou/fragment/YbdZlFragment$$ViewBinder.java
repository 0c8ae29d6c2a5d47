/*
 * Binds YbdZlFragment's root layout, two banner labels, two totals labels and the list from its
 * layout. It also routes three buttons to the fragment's onClick, which branches on view id.
 * ButterKnife uses this class only when the fragment calls ButterKnife.bind, and every view it
 * asks for must exist in that layout. unbind clears the six view fields and leaves the listeners
 * on the views.
 */
package com.zenvebex.taobaowuyou.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.zenvebex.taobaowuyou.R;

public class YbdZlFragment$$ViewBinder<T extends com.zenvebex.taobaowuyou.fragment.YbdZlFragment> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when an id is missing and names the field from the description
    // string; castView casts the view to the field's declared type.
    view = finder.findRequiredView(source, R.id.main, "field 'linearLayout'");
    target.linearLayout = finder.castView(view, R.id.main, "field 'linearLayout'");
    view = finder.findRequiredView(source, R.id.tv_banner1_2, "field 'tvBanner1_2'");
    target.tvBanner1_2 = finder.castView(view, R.id.tv_banner1_2, "field 'tvBanner1_2'");
    view = finder.findRequiredView(source, R.id.tv_banner2_2, "field 'tvBanner2_2'");
    target.tvBanner2_2 = finder.castView(view, R.id.tv_banner2_2, "field 'tvBanner2_2'");
    view = finder.findRequiredView(source, R.id.tv_totalcost, "field 'tvTotalCost'");
    target.tvTotalCost = finder.castView(view, R.id.tv_totalcost, "field 'tvTotalCost'");
    view = finder.findRequiredView(source, R.id.tv_totalinsurances, "field 'tvTotalInsurances'");
    target.tvTotalInsurances = finder.castView(view, R.id.tv_totalinsurances, "field 'tvTotalInsurances'");
    view = finder.findRequiredView(source, R.id.rv, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.rv, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.bt_wyzy, "method 'onClick'");
    // The debouncing listener keeps a burst of quick taps from reaching onClick more than once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View clicked
      ) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.bt_addybd, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View clicked
      ) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.bt_share, "method 'onClick'");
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
    target.linearLayout = null;
    target.tvBanner1_2 = null;
    target.tvBanner2_2 = null;
    target.tvTotalCost = null;
    target.tvTotalInsurances = null;
    target.recyclerView = null;
  }
}
