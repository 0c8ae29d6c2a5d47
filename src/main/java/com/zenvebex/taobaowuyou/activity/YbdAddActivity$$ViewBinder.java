package com.zenvebex.taobaowuyou.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.view.MyContact;

/**
 * Binds three fields and wires five views to YbdAddActivity.onClick, one listener object per view.
 */
public class YbdAddActivity$$ViewBinder<T extends YbdAddActivity> implements ButterKnife.ViewBinder<T> {
    public YbdAddActivity$$ViewBinder() {
    }

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // A missing id in activity_ybdadd makes findRequiredView fail with the quoted description.
        Object view = finder.findRequiredView(source, R.id.tvbt_wygj, "field 'tvWygj' and method 'onClick'");
        target.tvWygj = (TextView) finder.castView((View) view, R.id.tvbt_wygj, "field 'tvWygj'");
        ((View) view).setOnClickListener(new YbdAddWygjClickListener(this, target));
        view = finder.findRequiredView(source, R.id.tv_city, "field 'tvCity'");
        target.tvCity = (TextView) finder.castView((View) view, R.id.tv_city, "field 'tvCity'");
        view = finder.findRequiredView(source, R.id.my_contact, "field 'myContact'");
        target.myContact = (MyContact) finder.castView((View) view, R.id.my_contact, "field 'myContact'");
        // The mode, city and submit buttons have listeners but no fields, so unbind clears only
        // tvWygj, tvCity and myContact.
        view = finder.findRequiredView(source, R.id.bt_ybdaddmode1_1, "method 'onClick'");
        ((View) view).setOnClickListener(new YbdAddLifePolicyClickListener(this, target));
        view = finder.findRequiredView(source, R.id.bt_ybdaddmode1_2, "method 'onClick'");
        ((View) view).setOnClickListener(new YbdAddCarPolicyClickListener(this, target));
        view = finder.findRequiredView(source, R.id.bt_selectcity, "method 'onClick'");
        ((View) view).setOnClickListener(new YbdAddSelectCityClickListener(this, target));
        view = finder.findRequiredView(source, R.id.bt_submit, "method 'onClick'");
        ((View) view).setOnClickListener(new YbdAddSubmitClickListener(this, target));
    }

    @Override
    public void unbind(T target) {
        target.tvWygj = null;
        target.tvCity = null;
        target.myContact = null;
    }
}
