/*
 * Connects SsjAddActivity's top bar, title field, content field and image grid to their views.
 * bind fetches each id as a required view, so a layout missing any of them fails at bind time with
 * the quoted field name. Each view is then cast to its field's type. unbind clears the same four
 * fields to null.
 */
package com.zenvebex.taobaowuyou.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.view.TopBar;

public class SsjAddActivity$$ViewBinder<T extends SsjAddActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_bar, "field 'topBar'");
    target.topBar = finder.castView(view, R.id.top_bar, "field 'topBar'");
    view = finder.findRequiredView(source, R.id.et_title, "field 'etTitle'");
    target.etTitle = finder.castView(view, R.id.et_title, "field 'etTitle'");
    view = finder.findRequiredView(source, R.id.et_content, "field 'etContent'");
    target.etContent = finder.castView(view, R.id.et_content, "field 'etContent'");
    view = finder.findRequiredView(source, R.id.rv, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.rv, "field 'recyclerView'");
  }

  @Override public void unbind(T target) {
    target.topBar = null;
    target.etTitle = null;
    target.etContent = null;
    target.recyclerView = null;
  }
}
