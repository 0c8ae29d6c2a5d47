/*
 * Binds HKFragment's two text fields to ids tv1 and tv2 and routes clicks on six buttons, bt_zcx,
 * bt_zcx2, bt_zhk, bt_zhk2, bt_zgn and bt_zgn2, to the fragment's single onClick through
 * debouncing listeners that drop rapid repeat taps. Every lookup uses findRequiredView, so a
 * layout missing any of these ids fails at bind time with a message naming the field or method.
 * The buttons are not stored in fields, and unbind clears only the two text views.
 */
package com.zenvebex.taobaowuyou.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zenvebex.taobaowuyou.R;

public class HKFragment$$ViewBinder<T extends HKFragment> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The field name differs from the id (tvQuestion on tv1), so the description text names
        // the field for the error message.
        view = finder.findRequiredView(source, R.id.tv1, "field 'tvQuestion'");
        target.tvQuestion = finder.castView(view, R.id.tv1, "field 'tvQuestion'");
        view = finder.findRequiredView(source, R.id.tv2, "field 'tvIntro'");
        target.tvIntro = finder.castView(view, R.id.tv2, "field 'tvIntro'");
        // Each button gets its own listener, and onClick tells them apart by view id.
        view = finder.findRequiredView(source, R.id.bt_zcx, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = finder.findRequiredView(source, R.id.bt_zcx2, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = finder.findRequiredView(source, R.id.bt_zhk, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = finder.findRequiredView(source, R.id.bt_zhk2, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = finder.findRequiredView(source, R.id.bt_zgn, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = finder.findRequiredView(source, R.id.bt_zgn2, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // The click listeners stay on the views; only the field references are dropped.
        target.tvQuestion = null;
        target.tvIntro = null;
    }
}
