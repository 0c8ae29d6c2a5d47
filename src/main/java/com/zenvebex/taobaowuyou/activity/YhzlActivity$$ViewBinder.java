/*
 * Binds the profile screen's views. It stores the head image, name, phone and referral code views
 * in the activity's fields. It also attaches a separate debounced click listener to each of five
 * buttons, and each listener forwards to the activity. unbind clears only the four view fields,
 * and the click listeners stay attached to their views.
 */
package com.zenvebex.taobaowuyou.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zenvebex.taobaowuyou.R;

public class YhzlActivity$$ViewBinder<T extends YhzlActivity>
    implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description if the id is absent, so each id here must
    // exist in the inflated layout.
    view = finder.findRequiredView(source, R.id.sdv_head, "field 'simpleDraweeView'");
    target.simpleDraweeView = finder.castView(view, R.id.sdv_head, "field 'simpleDraweeView'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_tel, "field 'tvTel'");
    target.tvTel = finder.castView(view, R.id.tv_tel, "field 'tvTel'");
    view = finder.findRequiredView(source, R.id.tv_referralcode, "field 'tvReferralCode'");
    target.tvReferralCode = finder.castView(view, R.id.tv_referralcode, "field 'tvReferralCode'");
    // The button views are only given listeners and are not stored on the activity.
    view = finder.findRequiredView(source, R.id.bt_head, "method 'onClick'");
    view.setOnClickListener(
        new YhzlHeadClickListener(this, target));
    view = finder.findRequiredView(source, R.id.bt_changepass, "method 'onClick'");
    view.setOnClickListener(
        new YhzlChangePasswordClickListener(this, target));
    view = finder.findRequiredView(source, R.id.bt_moreinfo, "method 'onClick'");
    view.setOnClickListener(
        new YhzlMoreInfoClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tvbt_referralcode, "method 'onClick'");
    view.setOnClickListener(
        new YhzlReferralCodeClickListener(this, target));
    view = finder.findRequiredView(source, R.id.bt_logout, "method 'onClick'");
    view.setOnClickListener(
        new YhzlLogoutClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.simpleDraweeView = null;
    target.tvName = null;
    target.tvTel = null;
    target.tvReferralCode = null;
  }
}
