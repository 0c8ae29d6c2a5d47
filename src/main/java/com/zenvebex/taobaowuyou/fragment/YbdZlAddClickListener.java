/*
 * Plain, undebounced click listener that starts YbdAddActivity from the YbdZl fragment's activity,
 * building a new intent on every tap.
 */
package com.zenvebex.taobaowuyou.fragment;

import android.content.Intent;
import android.view.View;

import com.zenvebex.taobaowuyou.activity.YbdAddActivity;

class YbdZlAddClickListener implements View.OnClickListener {
  final YbdZlFragment fragment;

  YbdZlAddClickListener(YbdZlFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    fragment.startActivity(new Intent(fragment.getActivity(), YbdAddActivity.class));
  }
}
