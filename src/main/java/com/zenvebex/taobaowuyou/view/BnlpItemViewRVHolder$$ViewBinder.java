/*
 * Fills BnlpItemViewRVHolder's three fields from the row view: tvName from tv_name, tvStatus from
 * tv_status and image from sdv. It fails with an exception naming the field if any of these is
 * missing, and unbind sets all three back to null.
 */
package com.zenvebex.taobaowuyou.view;

import android.view.View;

import com.zenvebex.taobaowuyou.R;

public class BnlpItemViewRVHolder$$ViewBinder<T extends BnlpItemViewRVHolder> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_status, "field 'tvStatus'");
    target.tvStatus = finder.castView(view, R.id.tv_status, "field 'tvStatus'");
    view = finder.findRequiredView(source, R.id.sdv, "field 'image'");
    target.image = finder.castView(view, R.id.sdv, "field 'image'");
  }

  @Override public void unbind(T target) {
    target.tvName = null;
    target.tvStatus = null;
    target.image = null;
  }
}
