/*
 * Wires FlyzSubmitActivity's views. bind looks each id up in source, casts it into the matching
 * field and, for clickable ids, attaches a listener that forwards the click to target.onClick;
 * unbind clears the three fields. A required id that is missing or of the wrong type makes bind
 * throw, and any fields assigned before that point stay set.
 */
package com.zenvebex.taobaowuyou.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.zenvebex.taobaowuyou.R;

public class FlyzSubmitActivity$$ViewBinder<T extends com.zenvebex.taobaowuyou.activity.FlyzSubmitActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // One lookup serves both the field and the click handler for this id.
    view = finder.findRequiredView(source, R.id.tvbt_wygj, "field 'tvWygj' and method 'onClick'");
    target.tvWygj = finder.castView(view, R.id.tvbt_wygj, "field 'tvWygj'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View clicked
      ) {
        target.onClick(clicked);
      }
    });
    target.etDesc = finder.castView(finder.findRequiredView(source, R.id.et_desc, "field 'etDesc'"), R.id.et_desc, "field 'etDesc'");
    target.myContact = finder.castView(finder.findRequiredView(source, R.id.my_contact, "field 'myContact'"), R.id.my_contact, "field 'myContact'");
    // The submit button only gets a click handler. No field holds it, so unbind has nothing to
    // clear for it.
    view = finder.findRequiredView(source, R.id.submit, "method 'onClick'");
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
    target.etDesc = null;
    target.myContact = null;
  }
}
