/*
 * Any top-bar item tap calls submitInfo on the more-info activity; the tapped index is ignored.
 */
package com.zenvebex.taobaowuyou.activity;

import com.zenvebex.taobaowuyou.view.TopBar;

class MoreInfoTopBarClickListener implements TopBar.OnTopBarItemClickListener {
  final MoreInfoActivity activity;

  MoreInfoTopBarClickListener(MoreInfoActivity activity) {
    this.activity = activity;
  }

  @Override public void onItemClick(int index) {
    activity.submitInfo();
  }
}
