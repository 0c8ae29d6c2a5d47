/*
 * Wires MainFragment's layout to its fields and click handler. bind looks up each id in the source
 * and casts three views into the banner and two text fields. It also puts a debouncing listener on
 * seven buttons, and each listener forwards to target.onClick. bind must run before the fragment
 * reads those fields. findRequiredView fails for any id the layout lacks, and the quoted text
 * names the field or method in that error. unbind clears only the three fields; the listeners stay
 * on their views.
 */
package com.zenvebex.taobaowuyou.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.zenvebex.taobaowuyou.R;

public class MainFragment$$ViewBinder<T extends MainFragment> implements ViewBinder<T> {
  /**
   * The one view local is reused for every lookup, and each lookup is its own required check, so
   * all ten ids must be present in the inflated layout.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.LunBoTu, "field 'lunBoTu'");
    target.lunBoTu = finder.castView(view, R.id.LunBoTu, "field 'lunBoTu'");
    view = finder.findRequiredView(source, R.id.tv_ybdnum, "field 'tvYbdNum'");
    target.tvYbdNum = finder.castView(view, R.id.tv_ybdnum, "field 'tvYbdNum'");
    view = finder.findRequiredView(source, R.id.tv_hknum, "field 'tv_HKNum'");
    target.tv_HKNum = finder.castView(view, R.id.tv_hknum, "field 'tv_HKNum'");
    view = finder.findRequiredView(source, R.id.ib1, "method 'onClick'");
    // DebouncingOnClickListener suppresses clicks that fire in quick succession, so a double tap
    // reaches onClick once and starts one activity rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View clicked
      ) {
        target.onClick(
          clicked
        );
      }
    });
    view = finder.findRequiredView(source, R.id.ib2, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View clicked
      ) {
        target.onClick(
          clicked
        );
      }
    });
    view = finder.findRequiredView(source, R.id.ib3, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View clicked
      ) {
        target.onClick(
          clicked
        );
      }
    });
    view = finder.findRequiredView(source, R.id.ib4, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View clicked
      ) {
        target.onClick(
          clicked
        );
      }
    });
    view = finder.findRequiredView(source, R.id.ib5, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View clicked
      ) {
        target.onClick(
          clicked
        );
      }
    });
    view = finder.findRequiredView(source, R.id.our_story, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View clicked
      ) {
        target.onClick(
          clicked
        );
      }
    });
    view = finder.findRequiredView(source, R.id.our_service, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View clicked
      ) {
        target.onClick(
          clicked
        );
      }
    });
  }

  /**
   * Nulls the bound fields so the fragment keeps no references to destroyed views; the click
   * listeners are not removed here.
   */
  @Override public void unbind(T target) {
    target.lunBoTu = null;
    target.tvYbdNum = null;
    target.tv_HKNum = null;
  }
}
