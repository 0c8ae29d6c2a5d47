/*
 * Binds WdyqActivity's four view fields from the ids main, iv, tv_num and tv_referralcode. It also
 * attaches a separate click listener object, built from this binder and the target, to each of
 * bt_wdyq_list, tv_jfintroduce and bt_share. Each lookup fails with the given field or method
 * label if the view is missing, and castView fails if the type does not match. unbind nulls the
 * four fields but leaves the click listeners on their views.
 */
package com.zenvebex.taobaowuyou.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zenvebex.taobaowuyou.R;

public class WdyqActivity$$ViewBinder<T extends com.zenvebex.taobaowuyou.activity.WdyqActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.main, "field 'linearLayout'");
    target.linearLayout = finder.castView(view, R.id.main, "field 'linearLayout'");
    view = finder.findRequiredView(source, R.id.iv, "field 'QRImageView'");
    target.QRImageView = finder.castView(view, R.id.iv, "field 'QRImageView'");
    view = finder.findRequiredView(source, R.id.tv_num, "field 'tvNum'");
    target.tvNum = finder.castView(view, R.id.tv_num, "field 'tvNum'");
    view = finder.findRequiredView(source, R.id.tv_referralcode, "field 'tvReferralcode'");
    target.tvReferralcode = finder.castView(view, R.id.tv_referralcode, "field 'tvReferralcode'");
    // The label names the target's onClick method, which switches on these three ids.
    view = finder.findRequiredView(source, R.id.bt_wdyq_list, "method 'onClick'");
    view.setOnClickListener(new WdyqOpenListClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_jfintroduce, "method 'onClick'");
    view.setOnClickListener(new WdyqJfIntroduceClickListener(this, target));
    view = finder.findRequiredView(source, R.id.bt_share, "method 'onClick'");
    view.setOnClickListener(new WdyqShareClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.linearLayout = null;
    target.QRImageView = null;
    target.tvNum = null;
    target.tvReferralcode = null;
  }
}
