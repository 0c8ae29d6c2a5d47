package com.zenvebex.taobaowuyou.fragment;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zenvebex.taobaowuyou.R;

/**
 * Binds frameLayout and five menu click targets. findRequiredView throws if an id is absent from
 * the inflated view, naming the field or method in the message.
 */
public class YzxFragment$$ViewBinder<T extends YzxFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.fl, "field 'frameLayout'");
    target.frameLayout = finder.castView(view, R.id.fl, "field 'frameLayout'");
    view = finder.findRequiredView(source, R.id.yzx_bt2, "method 'onMenuClick'");
    // Debounced, so a rapid repeat tap is dropped before onMenuClick. The same applies to the four
    // listeners below.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clicked
        ) {
          target.onMenuClick(clicked);
        }
      });
    view = finder.findRequiredView(source, R.id.yzx_bt4, "method 'onMenuClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clicked
        ) {
          target.onMenuClick(clicked);
        }
      });
    view = finder.findRequiredView(source, R.id.yzx_bt5, "method 'onMenuClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clicked
        ) {
          target.onMenuClick(clicked);
        }
      });
    view = finder.findRequiredView(source, R.id.yzx_bt6, "method 'onMenuClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clicked
        ) {
          target.onMenuClick(clicked);
        }
      });
    view = finder.findRequiredView(source, R.id.yzx_bt7, "method 'onMenuClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clicked
        ) {
          target.onMenuClick(clicked);
        }
      });
  }

  /**
   * Only the field is cleared. The click listeners stay set on their views.
   */
  @Override public void unbind(T target) {
    target.frameLayout = null;
  }
}
