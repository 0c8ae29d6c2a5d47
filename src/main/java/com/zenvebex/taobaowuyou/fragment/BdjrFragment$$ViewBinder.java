/*
 * Connects BdjrFragment's fields and click handling to the views of an inflated layout. bind looks
 * up each id with findRequiredView, which fails when the view is absent, casts it into the
 * matching field, and routes clicks on tvbt_wygj, bt_introduce and bt_submit to the fragment's
 * onClick through debouncing listeners that drop rapid repeat taps. unbind clears the seven view
 * fields; the click listeners stay attached to the views.
 */
package com.zenvebex.taobaowuyou.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zenvebex.taobaowuyou.R;

public class BdjrFragment$$ViewBinder<T extends BdjrFragment> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The description text names the field and method in the error raised when the id is
        // missing.
        view = finder.findRequiredView(source, R.id.tvbt_wygj, "field 'tvWygj' and method 'onClick'");
        target.tvWygj = finder.castView(view, R.id.tvbt_wygj, "field 'tvWygj'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.topBar = finder.castView(finder.findRequiredView(source, R.id.top_bar, "field 'topBar'"), R.id.top_bar, "field 'topBar'");
        target.tvNum = finder.castView(finder.findRequiredView(source, R.id.tv_num, "field 'tvNum'"), R.id.tv_num, "field 'tvNum'");
        target.tvMoney = finder.castView(finder.findRequiredView(source, R.id.tv_money, "field 'tvMoney'"), R.id.tv_money, "field 'tvMoney'");
        target.tvTotalCost = finder.castView(finder.findRequiredView(source, R.id.tv_totalcost, "field 'tvTotalCost'"), R.id.tv_totalcost, "field 'tvTotalCost'");
        target.tvMakeMoney = finder.castView(finder.findRequiredView(source, R.id.tv_makemoney, "field 'tvMakeMoney'"), R.id.tv_makemoney, "field 'tvMakeMoney'");
        target.myContact = finder.castView(finder.findRequiredView(source, R.id.my_contact, "field 'myContact'"), R.id.my_contact, "field 'myContact'");
        // The two buttons have no fields in the fragment, so only their listeners are attached.
        view = finder.findRequiredView(source, R.id.bt_introduce, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = finder.findRequiredView(source, R.id.bt_submit, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Clearing the fields lets the view tree be released while the fragment object lives on;
        // the fields are null until bind runs again.
        target.tvWygj = null;
        target.topBar = null;
        target.tvNum = null;
        target.tvMoney = null;
        target.tvTotalCost = null;
        target.tvMakeMoney = null;
        target.myContact = null;
    }
}
