/*
 * Any top-bar tap, whatever its index, opens the contact editor without extras for a result with
 * request code 1; activity.context must be an Activity or the cast fails.
 */
package com.zenvebex.taobaowuyou.activity;

import android.app.Activity;
import android.content.Intent;

import com.zenvebex.taobaowuyou.view.TopBar;

class JjlxrTopBarClickListener implements TopBar.OnTopBarItemClickListener {
  final JjlxrActivity activity;

  JjlxrTopBarClickListener(JjlxrActivity activity) {
    this.activity = activity;
  }

  @Override public void onItemClick(int index) {
    Activity host = (Activity)activity.context;
    host.startActivityForResult(new Intent(activity.context, JjlxrEditActivity.class), 1);
  }
}
