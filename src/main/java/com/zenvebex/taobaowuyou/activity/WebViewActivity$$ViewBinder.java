/*
 * Binds WebViewActivity's root layout, top bar, web view and error panel from the ids main,
 * top_bar, wv and ll_error. It also attaches a WebViewClickListener, built from this binder and
 * the target, to bt_refresh. Each lookup fails with its label if the view is absent or has the
 * wrong type, and unbind clears only the four fields.
 */
package com.zenvebex.taobaowuyou.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zenvebex.taobaowuyou.R;

public class WebViewActivity$$ViewBinder<T extends com.zenvebex.taobaowuyou.activity.WebViewActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.main, "field 'linearLayout'");
    target.linearLayout = finder.castView(view, R.id.main, "field 'linearLayout'");
    view = finder.findRequiredView(source, R.id.top_bar, "field 'topBar'");
    target.topBar = finder.castView(view, R.id.top_bar, "field 'topBar'");
    view = finder.findRequiredView(source, R.id.wv, "field 'webView'");
    target.webView = finder.castView(view, R.id.wv, "field 'webView'");
    view = finder.findRequiredView(source, R.id.ll_error, "field 'llError'");
    target.llError = finder.castView(view, R.id.ll_error, "field 'llError'");
    // The label names the target's onClick, which reloads the page for this id.
    view = finder.findRequiredView(source, R.id.bt_refresh, "method 'onClick'");
    view.setOnClickListener(new WebViewClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.linearLayout = null;
    target.topBar = null;
    target.webView = null;
    target.llError = null;
  }
}
