/*
 * Handles the confirm button of the update dialog by opening app_url through an ACTION_VIEW
 * intent. When the installed version is below limit_ver, the process exits right after starting
 * that intent. Otherwise the dialog is dismissed first and the app keeps running.
 */
package com.zenvebex.taobaowuyou.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.zenvebex.taobaowuyou.bean.UpdateResponse;

class MainUpdateConfirmListener implements DialogInterface.OnClickListener {
  final MainUpdateSubscriber owner;
  final int currentVersion;
  final UpdateResponse update;

  MainUpdateConfirmListener(MainUpdateSubscriber owner, int currentVersion, UpdateResponse update) {
    this.owner = owner;
    this.currentVersion = currentVersion;
    this.update = update;
  }

  @Override public void onClick(DialogInterface dialog, int which) {
    // below the minimum supported version the update is mandatory
    if(currentVersion < Integer.decode(update.limit_ver)) {
      Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(update.app_url));
      // The intent is started through the owning subscriber's activity, since the listener keeps
      // no context of its own.
      owner.activity.startActivity(intent);
      System.exit(0);
    } else {
      dialog.dismiss();
      Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(update.app_url));
      owner.activity.startActivity(intent);
    }
  }
}
