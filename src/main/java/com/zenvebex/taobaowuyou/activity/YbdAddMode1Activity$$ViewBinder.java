/*
 * Generated ButterKnife binder for YbdAddMode1Activity. ButterKnife.bind calls bind, which looks
 * up each required view in source by id and assigns it to the matching field, and unbind sets
 * those same fields back to null.
 */
package com.zenvebex.taobaowuyou.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zenvebex.taobaowuyou.R;

public class YbdAddMode1Activity$$ViewBinder<T extends YbdAddMode1Activity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    // This variable is reused for every lookup. findRequiredView fails with the quoted field
    // description when an id is absent, so a layout missing any of these ids stops binding at that
    // point.
    View view;
    view = finder.findRequiredView(source, R.id.main, "field 'linearLayout'");
    // castView converts the found view to the field's declared type, here LinearLayout, and names
    // the id and field if the types do not match.
    target.linearLayout = finder.castView(view, R.id.main, "field 'linearLayout'");
    view = finder.findRequiredView(source, R.id.top_bar, "field 'topBar'");
    target.topBar = finder.castView(view, R.id.top_bar, "field 'topBar'");
    view = finder.findRequiredView(source, R.id.my_contact, "field 'myContact'");
    target.myContact = finder.castView(view, R.id.my_contact, "field 'myContact'");
    view = finder.findRequiredView(source, R.id.rv1, "field 'recyclerView1'");
    target.recyclerView1 = finder.castView(view, R.id.rv1, "field 'recyclerView1'");
    view = finder.findRequiredView(source, R.id.rv2, "field 'recyclerView2'");
    target.recyclerView2 = finder.castView(view, R.id.rv2, "field 'recyclerView2'");
    view = finder.findRequiredView(source, R.id.rv3, "field 'recyclerView3'");
    target.recyclerView3 = finder.castView(view, R.id.rv3, "field 'recyclerView3'");
    view = finder.findRequiredView(source, R.id.rv4, "field 'recyclerView4'");
    target.recyclerView4 = finder.castView(view, R.id.rv4, "field 'recyclerView4'");
    view = finder.findRequiredView(source, R.id.rv5, "field 'recyclerView5'");
    target.recyclerView5 = finder.castView(view, R.id.rv5, "field 'recyclerView5'");
    view = finder.findRequiredView(source, R.id.tv_1, "field 'textView1'");
    target.textView1 = finder.castView(view, R.id.tv_1, "field 'textView1'");
    view = finder.findRequiredView(source, R.id.tv_2, "field 'textView2'");
    target.textView2 = finder.castView(view, R.id.tv_2, "field 'textView2'");
    view = finder.findRequiredView(source, R.id.tv_3, "field 'textView3'");
    target.textView3 = finder.castView(view, R.id.tv_3, "field 'textView3'");
    view = finder.findRequiredView(source, R.id.tv_4, "field 'textView4'");
    target.textView4 = finder.castView(view, R.id.tv_4, "field 'textView4'");
    view = finder.findRequiredView(source, R.id.line_1, "field 'line1'");
    // The line fields are declared as plain View, so the found view is assigned without a cast.
    target.line1 = view;
    view = finder.findRequiredView(source, R.id.line_2, "field 'line2'");
    target.line2 = view;
    view = finder.findRequiredView(source, R.id.line_3, "field 'line3'");
    target.line3 = view;
    view = finder.findRequiredView(source, R.id.line_4, "field 'line4'");
    target.line4 = view;
  }

  @Override
  public void unbind(T target) {
    // Clears every reference set in bind so the activity stops holding these views. Reading any of
    // these fields after unbind gives null until bind runs again.
    target.linearLayout = null;
    target.topBar = null;
    target.myContact = null;
    target.recyclerView1 = null;
    target.recyclerView2 = null;
    target.recyclerView3 = null;
    target.recyclerView4 = null;
    target.recyclerView5 = null;
    target.textView1 = null;
    target.textView2 = null;
    target.textView3 = null;
    target.textView4 = null;
    target.line1 = null;
    target.line2 = null;
    target.line3 = null;
    target.line4 = null;
  }
}
