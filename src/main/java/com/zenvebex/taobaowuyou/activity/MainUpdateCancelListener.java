/*
 * Handles the cancel button of the update dialog by comparing the installed version with
 * limit_ver. Integer.decode also accepts hex or octal text. For example, version 5 with limit_ver
 * 6 exits the process, while limit_ver 5 only dismisses the dialog.
 */
package com.zenvebex.taobaowuyou.activity;

import android.content.DialogInterface;

import com.zenvebex.taobaowuyou.bean.UpdateResponse;

class MainUpdateCancelListener implements DialogInterface.OnClickListener {
  final MainUpdateSubscriber owner;
  final int currentVersion;
  final UpdateResponse update;

  MainUpdateCancelListener(MainUpdateSubscriber owner, int currentVersion, UpdateResponse update) {
    this.owner = owner;
    this.currentVersion = currentVersion;
    this.update = update;
  }

  @Override public void onClick(DialogInterface dialog, int which) {
    // declining a mandatory update closes the app
    if(currentVersion < Integer.decode(update.limit_ver)) {
      System.exit(0);
    } else {
      dialog.dismiss();
    }
  }
}
