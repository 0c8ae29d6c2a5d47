/*
 * Connects SsjImageViewActivity's pager, youbiao text and delete button to their views, casting
 * each required view to its field. The delete button gets a DeleteClickListener and the back
 * button a BackClickListener, both built from this binder and the target. The back button is
 * looked up only to attach that listener, so it has no field, and unbind clears just the three
 * fields.
 */
package com.zenvebex.taobaowuyou.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zenvebex.taobaowuyou.R;

public class SsjImageViewActivity$$ViewBinder<T extends SsjImageViewActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.vp, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.vp, "field 'viewPager'");
    view = finder.findRequiredView(source, R.id.tv_youbiao, "field 'youbiao'");
    target.youbiao = finder.castView(view, R.id.tv_youbiao, "field 'youbiao'");
    view = finder.findRequiredView(source, R.id.bt_delete, "field 'btDelete' and method 'onClick'");
    target.btDelete = finder.castView(view, R.id.bt_delete, "field 'btDelete'");
    view.setOnClickListener(new DeleteClickListener(this, target));
    view = finder.findRequiredView(source, R.id.bt_back, "method 'onClick'");
    view.setOnClickListener(new BackClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.viewPager = null;
    target.youbiao = null;
    target.btDelete = null;
  }
}
