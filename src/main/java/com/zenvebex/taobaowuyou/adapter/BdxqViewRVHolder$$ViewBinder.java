/*
 * Fills the image field of a BdxqViewRVHolder from the R.id.sdv view in its row, and clears that
 * reference again in unbind.
 */
package com.zenvebex.taobaowuyou.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zenvebex.taobaowuyou.R;

public class BdxqViewRVHolder$$ViewBinder<T extends BdxqViewRVHolder> implements ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    // The lookup is required, so a row layout without R.id.sdv makes bind fail with an error that
    // quotes the field description.
    view = finder.findRequiredView(source, R.id.sdv, "field 'image'");
    target.image = finder.castView(view, R.id.sdv, "field 'image'");
  }

  @Override public void unbind(T target) {
    target.image = null;
  }
}
