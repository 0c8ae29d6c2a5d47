/*
 * Connects BdzyActivity's layout to its fields and click handling. bind looks up each required
 * view by id, stores six of them in fields, and routes clicks on three views to the activity's
 * single onClick, which tells them apart by view id. A required view missing from the layout fails
 * during bind, with an error naming the field or method. unbind nulls the stored fields, but the
 * click listeners stay attached to the views.
 */
package com.zenvebex.taobaowuyou.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.zenvebex.taobaowuyou.R;

public class BdzyActivity$$ViewBinder<T extends com.zenvebex.taobaowuyou.activity.BdzyActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvbt_wygj, "field 'tvWygj' and method 'onClick'");
    target.tvWygj = finder.castView(view, R.id.tvbt_wygj, "field 'tvWygj'");
    // DebouncingOnClickListener shares one enabled flag across all its instances and re-enables it
    // through a posted runnable, so a rapid second tap on any bound view is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View clicked
      ) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_num, "field 'tvNum'");
    target.tvNum = finder.castView(view, R.id.tv_num, "field 'tvNum'");
    view = finder.findRequiredView(source, R.id.tv_money, "field 'tvMoney'");
    target.tvMoney = finder.castView(view, R.id.tv_money, "field 'tvMoney'");
    view = finder.findRequiredView(source, R.id.tv_totalcost, "field 'tvTotalCost'");
    target.tvTotalCost = finder.castView(view, R.id.tv_totalcost, "field 'tvTotalCost'");
    view = finder.findRequiredView(source, R.id.tv_makemoney, "field 'tvMakeMoney'");
    target.tvMakeMoney = finder.castView(view, R.id.tv_makemoney, "field 'tvMakeMoney'");
    view = finder.findRequiredView(source, R.id.my_contact, "field 'myContact'");
    target.myContact = finder.castView(view, R.id.my_contact, "field 'myContact'");
    // bt_introduce and bt_submit have no field, only a click binding, so unbind has nothing to
    // clear for them.
    view = finder.findRequiredView(source, R.id.bt_introduce, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View clicked
      ) {
        target.onClick(clicked);
      }
    });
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
    target.tvNum = null;
    target.tvMoney = null;
    target.tvTotalCost = null;
    target.tvMakeMoney = null;
    target.myContact = null;
  }
}
