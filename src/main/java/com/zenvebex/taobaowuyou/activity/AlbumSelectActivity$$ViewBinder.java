/*
 * Binds an AlbumSelectActivity's views: the photo list goes into recycleView, and the back and
 * commit buttons get listeners built from this binder and the target. unbind clears only
 * recycleView and leaves those listeners on the views.
 */
package com.zenvebex.taobaowuyou.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zenvebex.taobaowuyou.R;

public class AlbumSelectActivity$$ViewBinder<T extends AlbumSelectActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rv_photo, "field 'recycleView'");
    target.recycleView = finder.castView(view, R.id.rv_photo, "field 'recycleView'");
    view = finder.findRequiredView(source, R.id.bt_back, "method 'onClick'");
    view.setOnClickListener(new AlbumSelectBackClickListener(this,target));
    view = finder.findRequiredView(source, R.id.bt_commit, "method 'onClick'");
    view.setOnClickListener(new AlbumSelectCommitClickListener(this,target));
  }

  @Override public void unbind(T target) {
    target.recycleView = null;
  }
}
