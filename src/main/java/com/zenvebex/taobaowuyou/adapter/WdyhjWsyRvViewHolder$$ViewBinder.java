/*
 * Connects WdyhjWsyRvViewHolder to its row layout. Six fields are looked up and cast, then each of
 * four clickable ids gets its own listener object built from this binder and the target. unbind
 * clears only the six fields and leaves the listeners attached.
 */
package com.zenvebex.taobaowuyou.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zenvebex.taobaowuyou.R;

public class WdyhjWsyRvViewHolder$$ViewBinder<T extends WdyhjWsyRvViewHolder> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, T target, Object source) {
        target.tvMoney = finder.castView(finder.findRequiredView(source, R.id.tv_money, "field 'tvMoney'"), R.id.tv_money, "field 'tvMoney'");
        target.tvDate = finder.castView(finder.findRequiredView(source, R.id.tv_date, "field 'tvDate'"), R.id.tv_date, "field 'tvDate'");
        target.tvFrom = finder.castView(finder.findRequiredView(source, R.id.tv_from, "field 'tvFrom'"), R.id.tv_from, "field 'tvFrom'");
        // btBar is cast to the holder's LinearLayout type, so the bt_bar view in the layout must
        // be one.
        target.btBar = finder.castView(finder.findRequiredView(source, R.id.bt_bar, "field 'btBar'"), R.id.bt_bar, "field 'btBar'");
        target.tvName = finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
        target.tvKeyCode = finder.castView(finder.findRequiredView(source, R.id.tv_keycode, "field 'tvKeyCode'"), R.id.tv_keycode, "field 'tvKeyCode'");
        // One local is reused for the four clickable views because none of them is stored on the
        // target; only their listeners are attached.
        View view;
        // The message names method 'onClick', so a missing id reports which handler could not be
        // wired, not a field.
        view = finder.findRequiredView(source, R.id.yhj, "method 'onClick'");
        // Each of the four ids gets a distinct listener class, and every one is constructed with
        // this binder and the same target.
        view.setOnClickListener(new WdyhjWsyRvCouponClickListener(
                this, target));
        view = finder.findRequiredView(source, R.id.bt_share, "method 'onClick'");
        view.setOnClickListener(new WdyhjWsyRvShareClickListener(
                this, target));
        view = finder.findRequiredView(source, R.id.bt_transfer, "method 'onClick'");
        view.setOnClickListener(new WdyhjWsyRvTransferClickListener(
                this, target));
        view = finder.findRequiredView(source, R.id.bt_use, "method 'onClick'");
        view.setOnClickListener(new WdyhjWsyRvUseClickListener(
                this, target));
    }

    @Override
    public void unbind(T target) {
        // The listeners set in bind are not removed here, so they stay on their views after
        // unbind.
        target.tvMoney = null;
        target.tvDate = null;
        target.tvFrom = null;
        target.btBar = null;
        target.tvName = null;
        target.tvKeyCode = null;
    }
}
