package com.zenvebex.taobaowuyou.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced onMenuClick forwarder; behaviour matches the other four, only the bound view differs.
 */
class YzxFragmentMenuClickListener5 extends DebouncingOnClickListener {
  final YzxFragment$$ViewBinder viewBinder;

  final YzxFragment fragment;

  YzxFragmentMenuClickListener5(YzxFragment$$ViewBinder viewBinder, YzxFragment fragment) {
    this.viewBinder = viewBinder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onMenuClick(view);
  }
}
