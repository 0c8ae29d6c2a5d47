/*
 * Fills YbdInfoRvViewHolder's logo, name and status fields from an item view, and routes clicks on
 * the bt_bdxq button to the holder's onClick. bind looks up each id with findRequiredView, which
 * fails with the quoted field name when the id is absent, then casts the view to the field's type.
 * unbind clears the three fields.
 */
package com.zenvebex.taobaowuyou.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zenvebex.taobaowuyou.R;

public class YbdInfoRvViewHolder$$ViewBinder<T extends com.zenvebex.taobaowuyou.adapter.YbdInfoRvViewHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {

    View view;
    view = finder.findRequiredView(source, R.id.sdv, "field 'logoView'");
    target.logoView = finder.castView(view, R.id.sdv, "field 'logoView'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_status, "field 'tvStatus'");
    target.tvStatus = finder.castView(view, R.id.tv_status, "field 'tvStatus'");
    // No field stores the button; only the listener set on it refers to the button.
    view = finder.findRequiredView(source, R.id.bt_bdxq, "method 'onClick'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View v
        ) {
          target.onClick(v);
        }
      });
  }

  @Override public void unbind(T target) {
    target.logoView = null;
    target.tvName = null;
    target.tvStatus = null;
  }
}
