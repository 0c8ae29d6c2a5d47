/*
 * Any top-bar item tap submits the contact being edited; the tapped index is ignored.
 */
package com.zenvebex.taobaowuyou.activity;

import com.zenvebex.taobaowuyou.view.TopBar;

class JjlxrEditTopBarClickListener implements TopBar.OnTopBarItemClickListener {
  final JjlxrEditActivity activity;

  JjlxrEditTopBarClickListener(JjlxrEditActivity activity) {
    this.activity = activity;
  }

  @Override public void onItemClick(int index) {
    activity.submitContact();
  }
}
