/*
 * Wires a CouponDialog to its layout. bind looks up the phone field and the two panels by id and
 * casts each into the dialog's fields. It also routes clicks on the commit and cancel buttons to
 * the dialog's onClick. unbind clears the three fields but leaves the button listeners set.
 */
package com.zenvebex.taobaowuyou.view;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.zenvebex.taobaowuyou.R;

public class CouponDialog$$ViewBinder<T extends com.zenvebex.taobaowuyou.view.CouponDialog> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent from source, and castView fails when the view
    // is not of the field's type, so the layout must contain every id bound here with matching
    // view types.
    view = finder.findRequiredView(source, R.id.tv_tel, "field 'etTel'");
    target.etTel = finder.castView(view, R.id.tv_tel, "field 'etTel'");
    view = finder.findRequiredView(source, R.id.ll1, "field 'transferPanel'");
    target.transferPanel = finder.castView(view, R.id.ll1, "field 'transferPanel'");
    view = finder.findRequiredView(source, R.id.ll2, "field 'usePanel'");
    target.usePanel = finder.castView(view, R.id.ll2, "field 'usePanel'");
    view = finder.findRequiredView(source, R.id.bt_commit, "method 'onClick'");
    // DebouncingOnClickListener lets a rapid double tap reach onClick only once, so a fast double
    // press on commit does not report the entry twice.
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

  @Override
  public void unbind(T target) {
    target.etTel = null;
    target.transferPanel = null;
    target.usePanel = null;
  }
}
