/*
 * Opens the contact editor for a tapped list item, passing the item's data, cast and unboxed to an
 * int, as the position extra, together with the activity's whole contact response.
 */
package com.zenvebex.taobaowuyou.activity;

import android.content.Intent;
import android.view.View;

class JjlxrContactItemClickListener implements com.zenvebex.taobaowuyou.adapter.JjlxrItemClickListener {
  final JjlxrActivity activity;

  JjlxrContactItemClickListener(JjlxrActivity activity) {
    this.activity = activity;
  }

  @Override public void onItemClick(View view, Object data) {
    Intent intent = new Intent(activity.getApplicationContext(), JjlxrEditActivity.class);
    intent.putExtra("position", (int) data);
    intent.putExtra("response", activity.contactResponse);
    activity.startActivity(intent);
  }
}
