/*
 * Connects YbdAddActivity's annotated fields and click handlers to its layout. bind fills tvWygj,
 * tvCity and myContact and attaches a separate listener object to each of five clickable views,
 * each given this binder and the target. unbind clears only the three fields, as the other views
 * have none.
 */
package com.zenvebex.taobaowuyou.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.zenvebex.taobaowuyou.R;

public class YbdAddActivity$$ViewBinder<T extends YbdAddActivity> implements ButterKnife.ViewBinder<T> {
    public YbdAddActivity$$ViewBinder() {
    }

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view = finder.findRequiredView(source, R.id.tvbt_wygj, "field 'tvWygj' and method 'onClick'");
        target.tvWygj = finder.castView(view, R.id.tvbt_wygj, "field 'tvWygj'");
        view.setOnClickListener(new YbdAddWygjClickListener(this, target));
        view = finder.findRequiredView(source, R.id.tv_city, "field 'tvCity'");
        target.tvCity = finder.castView(view, R.id.tv_city, "field 'tvCity'");
        view = finder.findRequiredView(source, R.id.my_contact, "field 'myContact'");
        target.myContact = finder.castView(view, R.id.my_contact, "field 'myContact'");
        // The two policy buttons, bt_selectcity and bt_submit get listeners only, because the
        // activity holds no field for them.
        view = finder.findRequiredView(source, R.id.bt_ybdaddmode1_1, "method 'onClick'");
        view.setOnClickListener(new YbdAddLifePolicyClickListener(this, target));
        view = finder.findRequiredView(source, R.id.bt_ybdaddmode1_2, "method 'onClick'");
        view.setOnClickListener(new YbdAddCarPolicyClickListener(this, target));
        view = finder.findRequiredView(source, R.id.bt_selectcity, "method 'onClick'");
        view.setOnClickListener(new YbdAddSelectCityClickListener(this, target));
        view = finder.findRequiredView(source, R.id.bt_submit, "method 'onClick'");
        view.setOnClickListener(new YbdAddSubmitClickListener(this, target));
    }

    @Override
    public void unbind(T target) {
        target.tvWygj = null;
        target.tvCity = null;
        target.myContact = null;
    }
}
