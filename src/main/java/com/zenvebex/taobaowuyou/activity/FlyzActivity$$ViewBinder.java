/*
 * Binds two banner TextViews and the WebView of a FlyzActivity layout and attaches
 * FlyzClickListener to the submit button; unbind clears the three fields.
 */
package com.zenvebex.taobaowuyou.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.zenvebex.taobaowuyou.R;

public class FlyzActivity$$ViewBinder<T extends FlyzActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The banner fields use the ids ending in _2 (tv_banner1_2, tv_banner2_2), so their field
    // names do not match their ids.
    view = finder.findRequiredView(source, R.id.tv_banner1_2, "field 'tvBanner1'");
    target.tvBanner1 = finder.castView(view, R.id.tv_banner1_2, "field 'tvBanner1'");
    view = finder.findRequiredView(source, R.id.tv_banner2_2, "field 'tvBanner2'");
    target.tvBanner2 = finder.castView(view, R.id.tv_banner2_2, "field 'tvBanner2'");
    view = finder.findRequiredView(source, R.id.wv, "field 'webView'");
    target.webView = finder.castView(view, R.id.wv, "field 'webView'");
    view = finder.findRequiredView(source, R.id.submit, "method 'onClick'");
    view.setOnClickListener(new FlyzClickListener(this,target));
  }

  @Override public void unbind(T target) {
    target.tvBanner1 = null;
    target.tvBanner2 = null;
    target.webView = null;
  }
}
