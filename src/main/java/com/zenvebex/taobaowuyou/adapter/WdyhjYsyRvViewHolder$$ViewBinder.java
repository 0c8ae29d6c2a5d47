/*
 * Binds the five text fields of WdyhjYsyRvViewHolder, including the coupon code view, and sets a
 * single listener on the yhj view built from this binder and the target.
 */
package com.zenvebex.taobaowuyou.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zenvebex.taobaowuyou.R;

public class WdyhjYsyRvViewHolder$$ViewBinder<T extends WdyhjYsyRvViewHolder> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, T target, Object source) {
        target.tvMoney = finder.castView(finder.findRequiredView(source, R.id.tv_money, "field 'tvMoney'"), R.id.tv_money, "field 'tvMoney'");
        target.tvDate = finder.castView(finder.findRequiredView(source, R.id.tv_date, "field 'tvDate'"), R.id.tv_date, "field 'tvDate'");
        target.tvFrom = finder.castView(finder.findRequiredView(source, R.id.tv_from, "field 'tvFrom'"), R.id.tv_from, "field 'tvFrom'");
        target.tvName = finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
        // tvKeyCode has to be set during binding, because the holder's constructor makes it
        // visible right after ButterKnife.bind returns.
        target.tvKeyCode = finder.castView(finder.findRequiredView(source, R.id.tv_keycode, "field 'tvKeyCode'"), R.id.tv_keycode, "field 'tvKeyCode'");
        View view;
        // yhj is only given a listener and is not kept as a field.
        view = finder.findRequiredView(source, R.id.yhj, "method 'onClick'");
        view.setOnClickListener(new WdyhjYsyRvCouponClickListener(
                this, target));
    }

    @Override
    public void unbind(T target) {
        // Clearing the fields does not undo the listener on yhj or the visibility the holder set.
        target.tvMoney = null;
        target.tvDate = null;
        target.tvFrom = null;
        target.tvName = null;
        target.tvKeyCode = null;
    }
}
