/*
 * Looks up the name, link, phone and address text views of a JjlxrRvViewHolder, then hooks the
 * share button to a listener. unbind clears the four text fields.
 */
package com.zenvebex.taobaowuyou.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zenvebex.taobaowuyou.R;

public class JjlxrRvViewHolder$$ViewBinder<T extends JjlxrRvViewHolder> implements ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_link, "field 'tvLink'");
    target.tvLink = finder.castView(view, R.id.tv_link, "field 'tvLink'");
    view = finder.findRequiredView(source, R.id.tv_tel, "field 'tvTel'");
    target.tvTel = finder.castView(view, R.id.tv_tel, "field 'tvTel'");
    view = finder.findRequiredView(source, R.id.tv_address, "field 'tvAddress'");
    target.tvAddress = finder.castView(view, R.id.tv_address, "field 'tvAddress'");
    // The share button has no field. It is looked up only to receive a listener built from this
    // binder and the target, and the description names onClick as the method it serves.
    view = finder.findRequiredView(source, R.id.bt_share, "method 'onClick'");
    view.setOnClickListener(new JjlxrShareClickListener(this, target));
  }

  /**
   * The share button's listener is not removed here; it stays on its view.
   */
  @Override public void unbind(T target) {
    target.tvName = null;
    target.tvLink = null;
    target.tvTel = null;
    target.tvAddress = null;
  }
}
