/*
 * Forwards a debounced click from a view bound on the album selection screen to that activity's
 * onClick method, so rapid repeat taps do not each fire it.
 */
package com.zenvebex.taobaowuyou.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AlbumSelectBackClickListener extends DebouncingOnClickListener {
  final AlbumSelectActivity$$ViewBinder binder;
  final AlbumSelectActivity activity;

  AlbumSelectBackClickListener(AlbumSelectActivity$$ViewBinder binder, AlbumSelectActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}
