/*
 * A Butter Knife click binding that passes each debounced view click on to
 * WebViewActivity.onClick.
 */
package com.zenvebex.taobaowuyou.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WebViewClickListener extends DebouncingOnClickListener {
  WebViewClickListener(WebViewActivity$$ViewBinder binder, WebViewActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }

  final WebViewActivity$$ViewBinder binder;

  final WebViewActivity activity;
}
