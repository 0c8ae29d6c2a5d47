/*
 * Dialog button listener that finishes the main activity when pressed, whichever button it is
 * attached to.
 */
package com.zenvebex.taobaowuyou.activity;

import android.content.DialogInterface;

class MainExitDialogListener implements DialogInterface.OnClickListener {
  final MainActivity activity;

  MainExitDialogListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(DialogInterface dialog, int which) {
    activity.finish();
  }
}
