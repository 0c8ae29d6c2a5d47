/*
 * Connects the views of a BxzrActivity layout to the activity's fields and disconnects them again.
 * bind looks up each of nineteen view ids in source, checks that the view exists and has the
 * field's type, and assigns it. unbind sets those same nineteen fields back to null. The quoted
 * text passed with each id only names the field in the error raised when a view is missing or has
 * the wrong type. So bind must run after the layout is inflated and before any code reads these
 * fields.
 */
package com.zenvebex.taobaowuyou.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.zenvebex.taobaowuyou.R;

public class BxzrActivity$$ViewBinder<T extends BxzrActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Fields are filled in order, and findRequiredView throws instead of returning null. The first
   * missing id therefore stops the method, and every field after it stays unset.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The id ll feeds linearLayout, so the id and field names differ; search by id when renaming
    // either one.
    view = finder.findRequiredView(source, R.id.ll, "field 'linearLayout'");
    target.linearLayout = finder.castView(view, R.id.ll, "field 'linearLayout'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_l1, "field 'tvL1'");
    target.tvL1 = finder.castView(view, R.id.tv_l1, "field 'tvL1'");
    view = finder.findRequiredView(source, R.id.tv_l2, "field 'tvL2'");
    target.tvL2 = finder.castView(view, R.id.tv_l2, "field 'tvL2'");
    view = finder.findRequiredView(source, R.id.tv_l3, "field 'tvL3'");
    target.tvL3 = finder.castView(view, R.id.tv_l3, "field 'tvL3'");
    // The seven tv_l4_N ids map one to one onto tvL4_0 through tvL4_6, with the same index at both
    // ends.
    view = finder.findRequiredView(source, R.id.tv_l4_0, "field 'tvL4_0'");
    target.tvL4_0 = finder.castView(view, R.id.tv_l4_0, "field 'tvL4_0'");
    view = finder.findRequiredView(source, R.id.tv_l4_1, "field 'tvL4_1'");
    target.tvL4_1 = finder.castView(view, R.id.tv_l4_1, "field 'tvL4_1'");
    view = finder.findRequiredView(source, R.id.tv_l4_2, "field 'tvL4_2'");
    target.tvL4_2 = finder.castView(view, R.id.tv_l4_2, "field 'tvL4_2'");
    view = finder.findRequiredView(source, R.id.tv_l4_3, "field 'tvL4_3'");
    target.tvL4_3 = finder.castView(view, R.id.tv_l4_3, "field 'tvL4_3'");
    view = finder.findRequiredView(source, R.id.tv_l4_4, "field 'tvL4_4'");
    target.tvL4_4 = finder.castView(view, R.id.tv_l4_4, "field 'tvL4_4'");
    view = finder.findRequiredView(source, R.id.tv_l4_5, "field 'tvL4_5'");
    target.tvL4_5 = finder.castView(view, R.id.tv_l4_5, "field 'tvL4_5'");
    view = finder.findRequiredView(source, R.id.tv_l4_6, "field 'tvL4_6'");
    target.tvL4_6 = finder.castView(view, R.id.tv_l4_6, "field 'tvL4_6'");
    view = finder.findRequiredView(source, R.id.tv_l5, "field 'tvL5'");
    target.tvL5 = finder.castView(view, R.id.tv_l5, "field 'tvL5'");
    view = finder.findRequiredView(source, R.id.tv_l6, "field 'tvL6'");
    target.tvL6 = finder.castView(view, R.id.tv_l6, "field 'tvL6'");
    view = finder.findRequiredView(source, R.id.tv_l7, "field 'tvL7'");
    target.tvL7 = finder.castView(view, R.id.tv_l7, "field 'tvL7'");
    // The notice views come in pairs, an ImageView then a TextView, for notice 1 and then notice
    // 2.
    view = finder.findRequiredView(source, R.id.iv_notice1, "field 'ivNotice1'");
    target.ivNotice1 = finder.castView(view, R.id.iv_notice1, "field 'ivNotice1'");
    view = finder.findRequiredView(source, R.id.tv_notice1, "field 'tvNotice1'");
    target.tvNotice1 = finder.castView(view, R.id.tv_notice1, "field 'tvNotice1'");
    view = finder.findRequiredView(source, R.id.iv_notice2, "field 'ivNotice2'");
    target.ivNotice2 = finder.castView(view, R.id.iv_notice2, "field 'ivNotice2'");
    view = finder.findRequiredView(source, R.id.tv_notice2, "field 'tvNotice2'");
    target.tvNotice2 = finder.castView(view, R.id.tv_notice2, "field 'tvNotice2'");
  }

  /**
   * Releases every view reference that bind set. No listeners are attached in bind, so only fields
   * need clearing.
   */
  @Override public void unbind(T target) {
    target.linearLayout = null;
    target.tvName = null;
    target.tvL1 = null;
    target.tvL2 = null;
    target.tvL3 = null;
    target.tvL4_0 = null;
    target.tvL4_1 = null;
    target.tvL4_2 = null;
    target.tvL4_3 = null;
    target.tvL4_4 = null;
    target.tvL4_5 = null;
    target.tvL4_6 = null;
    target.tvL5 = null;
    target.tvL6 = null;
    target.tvL7 = null;
    target.ivNotice1 = null;
    target.tvNotice1 = null;
    target.ivNotice2 = null;
    target.tvNotice2 = null;
  }
}
