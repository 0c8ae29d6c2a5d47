/*
 * Binds the title and the left and right buttons of TopBar into its fields, casting each view to
 * the field's declared type.
 */
package com.zenvebex.taobaowuyou.view;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zenvebex.taobaowuyou.R;

public class TopBar$$ViewBinder<T extends com.zenvebex.taobaowuyou.view.TopBar> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // top_bar must contain all three ids, since findRequiredView throws when one is missing.
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    // castView fails if the view found is not of the field's type.
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.bt_left, "field 'bt_left'");
    target.bt_left = finder.castView(view, R.id.bt_left, "field 'bt_left'");
    view = finder.findRequiredView(source, R.id.bt_right, "field 'bt_right'");
    target.bt_right = finder.castView(view, R.id.bt_right, "field 'bt_right'");
  }

  @Override
  public void unbind(T target) {
    // Nulling all three fields lets the target drop its view references; they stay null until bind
    // runs again.
    target.title = null;
    target.bt_left = null;
    target.bt_right = null;
  }
}
