/*
 * Dialog button listener whose onClick does nothing, so a click has no effect beyond what the
 * dialog does by itself.
 */
package com.zenvebex.taobaowuyou.activity;

import android.content.DialogInterface;

class MainCancelDialogListener implements DialogInterface.OnClickListener {
  final MainActivity activity;

  MainCancelDialogListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(DialogInterface dialog, int which) {
  }
}
