/*
 * Connects SelectCityActivity's three view fields to the views in its layout. bind looks up each
 * id as a required view and casts it to the field's type. The quoted field name is used in the
 * error when a view is missing or has the wrong type. unbind sets the same three fields back to
 * null.
 */
package com.zenvebex.taobaowuyou.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zenvebex.taobaowuyou.R;

public class SelectCityActivity$$ViewBinder<T extends SelectCityActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_currentlocation, "field 'tvCurrentLocation'");
    target.tvCurrentLocation = finder.castView(view, R.id.tv_currentlocation, "field 'tvCurrentLocation'");
    view = finder.findRequiredView(source, R.id.rv1, "field 'provinceList'");
    target.provinceList = finder.castView(view, R.id.rv1, "field 'provinceList'");
    view = finder.findRequiredView(source, R.id.rv2, "field 'cityList'");
    target.cityList = finder.castView(view, R.id.rv2, "field 'cityList'");
  }

  @Override public void unbind(T target) {
    target.tvCurrentLocation = null;
    target.provinceList = null;
    target.cityList = null;
  }
}
