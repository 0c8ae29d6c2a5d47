/*
 * Binds tvWygj and myContact of BnlpApplyActivity and routes clicks on tvbt_wygj and bt_submit to
 * its onClick through debouncing listeners. unbind nulls the two fields.
 */
package com.zenvebex.taobaowuyou.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.zenvebex.taobaowuyou.R;

public class BnlpApplyActivity$$ViewBinder<T extends com.zenvebex.taobaowuyou.activity.BnlpApplyActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The description names both the field and the method, so a missing view reports both in its
    // error.
    view = finder.findRequiredView(source, R.id.tvbt_wygj, "field 'tvWygj' and method 'onClick'");
    target.tvWygj = finder.castView(view, R.id.tvbt_wygj, "field 'tvWygj'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View clicked
      ) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.my_contact, "field 'myContact'");
    target.myContact = finder.castView(view, R.id.my_contact, "field 'myContact'");
    // bt_submit is bound only for clicks, so it needs no cleanup in unbind.
    view = finder.findRequiredView(source, R.id.bt_submit, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View clicked
      ) {
        target.onClick(clicked);
      }
    });
  }

  @Override public void unbind(T target) {
    target.tvWygj = null;
    target.myContact = null;
  }
}
