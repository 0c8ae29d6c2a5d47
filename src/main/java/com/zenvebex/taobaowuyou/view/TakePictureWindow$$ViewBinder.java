/*
 * Wires the camera, album and cancel buttons of TakePictureWindow to its onClick through debounced
 * listeners; no fields are bound, so unbind has nothing to clear.
 */
package com.zenvebex.taobaowuyou.view;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.zenvebex.taobaowuyou.R;

public class TakePictureWindow$$ViewBinder<T extends com.zenvebex.taobaowuyou.view.TakePictureWindow> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // All three buttons call the same onClick, which tells them apart by view id.
    view = finder.findRequiredView(source, R.id.bt_camera, "method 'onClick'");
    // A tap is ignored until the re-enable that the debounce posts to the main thread has run.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
    // Each findRequiredView throws if its id is absent, so the window's layout must hold all three
    // buttons.
    view = finder.findRequiredView(source, R.id.bt_album, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.bt_cancle, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
  }

  /**
   * Listeners stay attached to the buttons after unbind, since only view fields would need
   * clearing.
   */
  @Override
  public void unbind(T target) {
  }
}
