/*
 * Wires HKActivity. bind fills three view fields and attaches click handlers to six buttons, each
 * forwarding the clicked view to target.onClick, which branches on its id. unbind nulls only the
 * three fields, and the button listeners stay attached to their views. Any required id that is
 * missing or of the wrong type makes bind throw partway through.
 */
package com.zenvebex.taobaowuyou.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.zenvebex.taobaowuyou.R;

public class HKActivity$$ViewBinder<T extends com.zenvebex.taobaowuyou.activity.HKActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The main layout is kept so that HKActivity can anchor its share popup to it.
    target.linearLayout = finder.castView(finder.findRequiredView(source, R.id.main, "field 'linearLayout'"), R.id.main, "field 'linearLayout'");
    target.tvBanner1_2 = finder.castView(finder.findRequiredView(source, R.id.tv_banner1_2, "field 'tvBanner1_2'"), R.id.tv_banner1_2, "field 'tvBanner1_2'");
    target.tvBanner2_2 = finder.castView(finder.findRequiredView(source, R.id.tv_banner2_2, "field 'tvBanner2_2'"), R.id.tv_banner2_2, "field 'tvBanner2_2'");
    // These buttons are looked up only for their click handlers, and no field keeps them.
    view = finder.findRequiredView(source, R.id.bt_hk1, "method 'onClick'");
    // DebouncingOnClickListener drops a click that arrives right after another debounced click, so
    // a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View clicked
      ) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.bt_hk2, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View clicked
      ) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.bt_hk3, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View clicked
      ) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.bt_hk4, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View clicked
      ) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.bt_wyzx, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View clicked
      ) {
        target.onClick(clicked);
      }
    });
    // The share button uses the same onClick entry point as the content buttons.
    view = finder.findRequiredView(source, R.id.bt_share, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View clicked
      ) {
        target.onClick(clicked);
      }
    });
  }

  @Override public void unbind(T target) {
    target.linearLayout = null;
    target.tvBanner1_2 = null;
    target.tvBanner2_2 = null;
  }
}
