/*
 * Binds WdyqListActivity's top bar, search row, phone input and list from the ids top_bar,
 * ll_search, et_tel and rv. It also attaches a WdyqListSearchClickListener, built from this binder
 * and the target, to bt_search. A missing or mistyped view makes bind fail with that field's
 * label. unbind clears the four fields, while the search button keeps its listener.
 */
package com.zenvebex.taobaowuyou.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zenvebex.taobaowuyou.R;

public class WdyqListActivity$$ViewBinder<T extends com.zenvebex.taobaowuyou.activity.WdyqListActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_bar, "field 'topBar'");
    target.topBar = finder.castView(view, R.id.top_bar, "field 'topBar'");
    view = finder.findRequiredView(source, R.id.ll_search, "field 'llSearch'");
    target.llSearch = finder.castView(view, R.id.ll_search, "field 'llSearch'");
    view = finder.findRequiredView(source, R.id.et_tel, "field 'etTel'");
    target.etTel = finder.castView(view, R.id.et_tel, "field 'etTel'");
    view = finder.findRequiredView(source, R.id.rv, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.rv, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.bt_search, "method 'onClick'");
    view.setOnClickListener(new WdyqListSearchClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.topBar = null;
    target.llSearch = null;
    target.etTel = null;
    target.recyclerView = null;
  }
}
