/*
 * Binds the name text view and the BnlpItemView of a BnlpRvViewHolder, then gives the claim and
 * policy-info buttons their click listeners. unbind clears only the two fields, and the listeners
 * stay on the button views.
 */
package com.zenvebex.taobaowuyou.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zenvebex.taobaowuyou.R;

public class BnlpRvViewHolder$$ViewBinder<T extends BnlpRvViewHolder> implements ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.item_bnlp, "field 'bnlpItemView'");
    target.bnlpItemView = finder.castView(view, R.id.item_bnlp, "field 'bnlpItemView'");
    // The buttons have no field; each is looked up only to receive a listener built from this
    // binder and the target, and the description names onClick as the method it serves.
    view = finder.findRequiredView(source, R.id.bt_lipei, "method 'onClick'");
    view.setOnClickListener(new BnlpClaimClickListener(this, target));
    view = finder.findRequiredView(source, R.id.bt_bdinfo, "method 'onClick'");
    view.setOnClickListener(new BnlpPolicyInfoClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.tvName = null;
    target.bnlpItemView = null;
  }
}
