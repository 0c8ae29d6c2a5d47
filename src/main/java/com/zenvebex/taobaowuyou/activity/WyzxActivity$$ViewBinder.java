/*
 * Connects WyzxActivity's annotated fields and click handlers to views in its layout. bind looks
 * up each required view by id, casts it into the matching field, and attaches listener objects for
 * tvbt_wygj, bt_selectcity and bt_submit, each given this binder and the target activity. unbind
 * clears the five fields so the activity no longer holds the views.
 */
package com.zenvebex.taobaowuyou.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.zenvebex.taobaowuyou.R;

public class WyzxActivity$$ViewBinder<T extends WyzxActivity> implements ButterKnife.ViewBinder<T> {
    public WyzxActivity$$ViewBinder() {
    }

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // findRequiredView fails when the id is absent from source, and the description string
        // names the field and method so such a failure points at the right binding.
        View view = finder.findRequiredView(source, R.id.tvbt_wygj, "field 'tvWygj' and method 'onClick'");
        target.tvWygj = finder.castView(view, R.id.tvbt_wygj, "field 'tvWygj'");
        view.setOnClickListener(new WyzxWygjClickListener(this, target));
        view = finder.findRequiredView(source, R.id.et_content, "field 'etContent'");
        target.etContent = finder.castView(view, R.id.et_content, "field 'etContent'");
        view = finder.findRequiredView(source, R.id.my_contact, "field 'myContact'");
        target.myContact = finder.castView(view, R.id.my_contact, "field 'myContact'");
        view = finder.findRequiredView(source, R.id.tv_city, "field 'tvCity'");
        target.tvCity = finder.castView(view, R.id.tv_city, "field 'tvCity'");
        view = finder.findRequiredView(source, R.id.bt_selectcity, "field 'btSelectCity' and method 'onClick'");
        target.btSelectCity = finder.castView(view, R.id.bt_selectcity, "field 'btSelectCity'");
        view.setOnClickListener(new WyzxSelectCityClickListener(this, target));
        // bt_submit has no field in the activity, so only its click listener is attached.
        view = finder.findRequiredView(source, R.id.bt_submit, "method 'onClick'");
        view.setOnClickListener(new WyzxSubmitClickListener(this, target));
    }

    @Override
    public void unbind(T target) {
        target.tvWygj = null;
        target.etContent = null;
        target.myContact = null;
        target.tvCity = null;
        target.btSelectCity = null;
    }
}
