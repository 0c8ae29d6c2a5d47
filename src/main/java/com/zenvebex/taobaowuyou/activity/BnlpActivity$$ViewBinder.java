/*
 * Binds five BnlpActivity views into fields and sends clicks on bt_addybd to the activity's
 * onClick. A required view missing from the layout fails during bind, with an error naming the
 * field. unbind clears the five fields.
 */
package com.zenvebex.taobaowuyou.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.zenvebex.taobaowuyou.R;

public class BnlpActivity$$ViewBinder<T extends com.zenvebex.taobaowuyou.activity.BnlpActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ll_ybd, "field 'llYbd'");
    target.llYbd = finder.castView(view, R.id.ll_ybd, "field 'llYbd'");
    view = finder.findRequiredView(source, R.id.ll_nobd, "field 'llNoBd'");
    target.llNoBd = finder.castView(view, R.id.ll_nobd, "field 'llNoBd'");
    // Field names differ from their layout ids: tv_banner1_2 fills tvBanner1 and tv_banner2_2
    // fills tvBanner2.
    view = finder.findRequiredView(source, R.id.tv_banner1_2, "field 'tvBanner1'");
    target.tvBanner1 = finder.castView(view, R.id.tv_banner1_2, "field 'tvBanner1'");
    view = finder.findRequiredView(source, R.id.tv_banner2_2, "field 'tvBanner2'");
    target.tvBanner2 = finder.castView(view, R.id.tv_banner2_2, "field 'tvBanner2'");
    view = finder.findRequiredView(source, R.id.rv, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.rv, "field 'recyclerView'");
    // bt_addybd has no field, only a click binding; the debouncing listener drops rapid repeat
    // taps.
    view = finder.findRequiredView(source, R.id.bt_addybd, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View clicked
      ) {
        target.onClick(clicked);
      }
    });
  }

  @Override public void unbind(T target) {
    target.llYbd = null;
    target.llNoBd = null;
    target.tvBanner1 = null;
    target.tvBanner2 = null;
    target.recyclerView = null;
  }
}
