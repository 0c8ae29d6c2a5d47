/*
 * Binds YzxButton's text view and image view into its textView and imageView fields; unbind clears
 * both.
 */
package com.zenvebex.taobaowuyou.view;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zenvebex.taobaowuyou.R;

public class YzxButton$$ViewBinder<T extends com.zenvebex.taobaowuyou.view.YzxButton> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Both ids must exist in yzx_button, since findRequiredView throws when one is missing.
    view = finder.findRequiredView(source, R.id.yzxbt_tv, "field 'textView'");
    // castView fails when the view under yzxbt_tv is not of the field's type.
    target.textView = finder.castView(view, R.id.yzxbt_tv, "field 'textView'");
    view = finder.findRequiredView(source, R.id.iv, "field 'imageView'");
    target.imageView = finder.castView(view, R.id.iv, "field 'imageView'");
  }

  @Override
  public void unbind(T target) {
    // After unbind, any access to textView or imageView sees null until bind runs again.
    target.textView = null;
    target.imageView = null;
  }
}
