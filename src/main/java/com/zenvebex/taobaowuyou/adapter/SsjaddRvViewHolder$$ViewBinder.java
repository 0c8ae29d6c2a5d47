/*
 * Fills the image field of a SsjaddRvViewHolder from the R.id.sdv view, and clears it in unbind.
 */
package com.zenvebex.taobaowuyou.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zenvebex.taobaowuyou.R;

public class SsjaddRvViewHolder$$ViewBinder<T extends SsjaddRvViewHolder> implements ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    // A required lookup, so a row layout lacking R.id.sdv makes bind fail with this field
    // description in the error.
    view = finder.findRequiredView(source, R.id.sdv, "field 'image'");
    target.image = finder.castView(view, R.id.sdv, "field 'image'");
  }

  @Override public void unbind(T target) {
    target.image = null;
  }
}
