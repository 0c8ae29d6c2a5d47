/*
 * Connects BottomBar to its inflated layout. bind fills the four tab labels and the four tab
 * icons, and puts a TabClickListener on each of the buttons bt1 to bt4, each routing to submit.
 * unbind clears the eight view fields.
 */
package com.zenvebex.taobaowuyou.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zenvebex.taobaowuyou.R;

public class BottomBar$$ViewBinder<T extends BottomBar> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup fails with an exception naming the field or method if its id is absent, so the
    // layout must contain every id listed here.
    view = finder.findRequiredView(source, R.id.tv_bbar_ybd, "field 'tvBbarYbd'");
    target.tvBbarYbd = finder.castView(view, R.id.tv_bbar_ybd, "field 'tvBbarYbd'");
    view = finder.findRequiredView(source, R.id.tv_bbar_bwzbx, "field 'tvBbarBwzbx'");
    target.tvBbarBwzbx = finder.castView(view, R.id.tv_bbar_bwzbx, "field 'tvBbarBwzbx'");
    view = finder.findRequiredView(source, R.id.tv_bbar_bdjr, "field 'tvBbarBdjr'");
    target.tvBbarBdjr = finder.castView(view, R.id.tv_bbar_bdjr, "field 'tvBbarBdjr'");
    view = finder.findRequiredView(source, R.id.tv_bbar_yzx, "field 'tvBbarYzx'");
    target.tvBbarYzx = finder.castView(view, R.id.tv_bbar_yzx, "field 'tvBbarYzx'");
    view = finder.findRequiredView(source, R.id.iv_bbar_ybd, "field 'ivBbarYbd'");
    target.ivBbarYbd = finder.castView(view, R.id.iv_bbar_ybd, "field 'ivBbarYbd'");
    view = finder.findRequiredView(source, R.id.iv_bbar_bwzbx, "field 'ivBbarBwzbx'");
    target.ivBbarBwzbx = finder.castView(view, R.id.iv_bbar_bwzbx, "field 'ivBbarBwzbx'");
    view = finder.findRequiredView(source, R.id.iv_bbar_bdjr, "field 'ivBbarBdjr'");
    target.ivBbarBdjr = finder.castView(view, R.id.iv_bbar_bdjr, "field 'ivBbarBdjr'");
    view = finder.findRequiredView(source, R.id.iv_bbar_yzx, "field 'ivBbarYzx'");
    target.ivBbarYzx = finder.castView(view, R.id.iv_bbar_yzx, "field 'ivBbarYzx'");
    view = finder.findRequiredView(source, R.id.bt1, "method 'submit'");
    // Each button gets its own listener instance; submit tells the four apart by the clicked
    // view's id.
    view.setOnClickListener(new TabClickListener(this, target));
    view = finder.findRequiredView(source, R.id.bt2, "method 'submit'");
    view.setOnClickListener(new TabClickListener(this, target));
    view = finder.findRequiredView(source, R.id.bt3, "method 'submit'");
    view.setOnClickListener(new TabClickListener(this, target));
    view = finder.findRequiredView(source, R.id.bt4, "method 'submit'");
    view.setOnClickListener(new TabClickListener(this, target));
  }

  /**
   * Only the view fields are cleared; the buttons keep their listeners, which still hold target.
   */
  @Override public void unbind(T target) {
    target.tvBbarYbd = null;
    target.tvBbarBwzbx = null;
    target.tvBbarBdjr = null;
    target.tvBbarYzx = null;
    target.ivBbarYbd = null;
    target.ivBbarBwzbx = null;
    target.ivBbarBdjr = null;
    target.ivBbarYzx = null;
  }

  /**
   * Handler for bt1 to bt4; the debouncing base ignores repeat clicks arriving in quick succession,
   * then calls submit.
   */
  static class TabClickListener extends DebouncingOnClickListener {
    private final BottomBar$$ViewBinder binder;
    private final BottomBar target;

    TabClickListener(BottomBar$$ViewBinder binder, BottomBar target) {
      this.binder = binder;
      this.target = target;
    }

    @Override
    public void doClick(View view) {
      // Passes the clicked view on, so submit can switch on its id.
      target.submit(view);
    }
  }
}
