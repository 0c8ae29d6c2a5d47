/*
 * Wires HKFindActivity. bind assigns six view fields and attaches forwarding click handlers to
 * three views (tvbt_wygj, bt_selectcity and bt_submit), all of which end in target.onClick; unbind
 * clears the six fields. Each lookup is required, so a missing or mistyped view makes bind throw
 * and leaves earlier fields assigned.
 */
package com.zenvebex.taobaowuyou.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.zenvebex.taobaowuyou.R;

public class HKFindActivity$$ViewBinder<T extends com.zenvebex.taobaowuyou.activity.HKFindActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // A single lookup feeds both the tvWygj field and its click handler; bt_selectcity below does
    // the same.
    view = finder.findRequiredView(source, R.id.tvbt_wygj, "field 'tvWygj' and method 'onClick'");
    target.tvWygj = finder.castView(view, R.id.tvbt_wygj, "field 'tvWygj'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View clicked
      ) {
        target.onClick(clicked);
      }
    });
    // These three views are fields only and take no clicks.
    target.tvCity = finder.castView(finder.findRequiredView(source, R.id.tv_city, "field 'tvCity'"), R.id.tv_city, "field 'tvCity'");
    target.etPurpose = finder.castView(finder.findRequiredView(source, R.id.et_purpose, "field 'etPurpose'"), R.id.et_purpose, "field 'etPurpose'");
    target.etAmount = finder.castView(finder.findRequiredView(source, R.id.et_amount, "field 'etAmount'"), R.id.et_amount, "field 'etAmount'");
    view = finder.findRequiredView(source, R.id.bt_selectcity, "field 'btSelectCity' and method 'onClick'");
    target.btSelectCity = finder.castView(view, R.id.bt_selectcity, "field 'btSelectCity'");
    // The select-city button is debounced like the others, so a quick double tap opens one city
    // picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View clicked
      ) {
        target.onClick(clicked);
      }
    });
    target.myContact = finder.castView(finder.findRequiredView(source, R.id.my_contact, "field 'myContact'"), R.id.my_contact, "field 'myContact'");
    // bt_submit only needs a handler, so no field stores it and unbind has nothing to clear for
    // it.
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
    target.tvCity = null;
    target.etPurpose = null;
    target.etAmount = null;
    target.btSelectCity = null;
    target.myContact = null;
  }
}
