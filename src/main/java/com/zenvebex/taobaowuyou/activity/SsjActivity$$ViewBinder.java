/*
 * Connects SsjActivity's top bar, memo list and add button fields to their views. Each id is
 * fetched as a required view and cast to the field's type. The add button also gets an
 * AddMemoClickListener, built from this binder and the target, as its click listener. unbind nulls
 * the three fields but leaves that listener on the view.
 */
package com.zenvebex.taobaowuyou.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.view.TopBar;

public class SsjActivity$$ViewBinder<T extends SsjActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_bar, "field 'topBar'");
    target.topBar = finder.castView(view, R.id.top_bar, "field 'topBar'");
    view = finder.findRequiredView(source, R.id.rv, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.rv, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.bt_addssj, "field 'btAdd' and method 'onClick'");
    target.btAdd = finder.castView(view, R.id.bt_addssj, "field 'btAdd'");
    view.setOnClickListener(new AddMemoClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.topBar = null;
    target.recyclerView = null;
    target.btAdd = null;
  }
}
