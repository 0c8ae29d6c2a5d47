/*
 * Binds four text fields of WdyhjYgqRvViewHolder and attaches one listener to the yhj view. This
 * row has no code field, no button bar and no buttons.
 */
package com.zenvebex.taobaowuyou.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zenvebex.taobaowuyou.R;

public class WdyhjYgqRvViewHolder$$ViewBinder<T extends WdyhjYgqRvViewHolder> implements ViewBinder<T> {

    @Override
    public void bind(Finder finder, T target, Object source) {
        target.tvMoney = finder.castView(finder.findRequiredView(source, R.id.tv_money, "field 'tvMoney'"), R.id.tv_money, "field 'tvMoney'");
        target.tvDate = finder.castView(finder.findRequiredView(source, R.id.tv_date, "field 'tvDate'"), R.id.tv_date, "field 'tvDate'");
        target.tvFrom = finder.castView(finder.findRequiredView(source, R.id.tv_from, "field 'tvFrom'"), R.id.tv_from, "field 'tvFrom'");
        // All four field lookups come before the listener, so a missing text view fails before any
        // click wiring happens.
        target.tvName = finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
        View view;
        // The yhj view is looked up only for its listener and is not stored on the target.
        view = finder.findRequiredView(source, R.id.yhj, "method 'onClick'");
        // The listener is built from this binder and the target holder.
        view.setOnClickListener(new WdyhjYgqRvCouponClickListener(
                this, target));
    }

    @Override
    public void unbind(T target) {
        // Only the four fields are cleared, and the listener set on yhj remains.
        target.tvMoney = null;
        target.tvDate = null;
        target.tvFrom = null;
        target.tvName = null;
    }

}
