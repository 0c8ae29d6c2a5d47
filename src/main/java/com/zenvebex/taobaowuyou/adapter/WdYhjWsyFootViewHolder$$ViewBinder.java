/*
 * Fills the relativeLayout and textView fields of a WdYhjWsyFootViewHolder from R.id.parent and
 * R.id.tv, and clears both in unbind.
 */
package com.zenvebex.taobaowuyou.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zenvebex.taobaowuyou.R;

public class WdYhjWsyFootViewHolder$$ViewBinder<T extends WdYhjWsyFootViewHolder> implements ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    // Both lookups are required and type-checked by castView, so a layout missing either id, or
    // holding the wrong view type, fails here.
    view = finder.findRequiredView(source, R.id.parent, "field 'relativeLayout'");
    target.relativeLayout = finder.castView(view, R.id.parent, "field 'relativeLayout'");
    view = finder.findRequiredView(source, R.id.tv, "field 'textView'");
    target.textView = finder.castView(view, R.id.tv, "field 'textView'");
  }

  @Override public void unbind(T target) {
    target.relativeLayout = null;
    target.textView = null;
  }
}
