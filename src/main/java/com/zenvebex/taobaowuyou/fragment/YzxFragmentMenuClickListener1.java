package com.zenvebex.taobaowuyou.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced; all five Yzx menu listeners call the same onMenuClick, so only the view differs.
 */
class YzxFragmentMenuClickListener1 extends DebouncingOnClickListener {
  final YzxFragment$$ViewBinder viewBinder;

  final YzxFragment fragment;

  YzxFragmentMenuClickListener1(YzxFragment$$ViewBinder viewBinder, YzxFragment fragment) {
    this.viewBinder = viewBinder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onMenuClick(view);
  }
}
