/*
 * Connects WdjfActivity's point count text and point log list to their views, casting each
 * required view to its field's type. The bt_jfintroduce button is looked up only to attach an
 * IntroduceClickListener built from this binder and the target. Because that button has no field,
 * unbind clears just the two fields.
 */
package com.zenvebex.taobaowuyou.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zenvebex.taobaowuyou.R;

public class WdjfActivity$$ViewBinder<T extends WdjfActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_pointcount, "field 'tvPointCount'");
    target.tvPointCount = finder.castView(view, R.id.tv_pointcount, "field 'tvPointCount'");
    view = finder.findRequiredView(source, R.id.rv, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.rv, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.bt_jfintroduce, "method 'onClick'");
    view.setOnClickListener(new IntroduceClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.tvPointCount = null;
    target.recyclerView = null;
  }
}
