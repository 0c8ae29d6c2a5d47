/*
 * Binds the scanner view of a QRCodeScanActivity into its qrCodeReader field, failing with the
 * quoted description if the layout lacks it; unbind clears the field again.
 */
package com.zenvebex.taobaowuyou.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.zenvebex.taobaowuyou.R;

public class QRCodeScanActivity$$ViewBinder<T extends com.zenvebex.taobaowuyou.activity.QRCodeScanActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.qrcode_reader_view, "field 'qrCodeReader'");
    target.qrCodeReader = finder.castView(view, R.id.qrcode_reader_view, "field 'qrCodeReader'");
  }

  @Override
  public void unbind(T target) {
    target.qrCodeReader = null;
  }
}
