/*
 * Debounced click handler for IntroduceFragment: each tap that passes ButterKnife's debounce is
 * handed, with its view, to the fragment's single onClick method.
 */
package com.zenvebex.taobaowuyou.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IntroduceFragmentClickListener extends DebouncingOnClickListener {
  final IntroduceFragment$$ViewBinder viewBinder;

  final IntroduceFragment fragment;

  IntroduceFragmentClickListener(IntroduceFragment$$ViewBinder viewBinder,
      IntroduceFragment fragment) {
    this.viewBinder = viewBinder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
