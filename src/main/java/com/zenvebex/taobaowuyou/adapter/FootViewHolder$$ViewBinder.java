/*
 * Fills the relativeLayout and textView fields of a FootViewHolder from the row's R.id.parent and
 * R.id.tv views, and clears both in unbind.
 */
package com.zenvebex.taobaowuyou.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zenvebex.taobaowuyou.R;

public class FootViewHolder$$ViewBinder<T extends FootViewHolder> implements ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    // Each lookup is required, and castView checks that the found view matches the field's type,
    // so a wrong layout makes bind fail.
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
