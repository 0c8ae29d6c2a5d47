/*
 * Listener for the button of the network-failure dialog; its onClick does nothing, so pressing it
 * has no further effect.
 */
package com.zenvebex.taobaowuyou.activity;

import android.content.DialogInterface;

class MainUpdateErrorDialogListener implements DialogInterface.OnClickListener {
  final MainUpdateSubscriber owner;

  MainUpdateErrorDialogListener(MainUpdateSubscriber owner) {
    this.owner = owner;
  }

  @Override public void onClick(DialogInterface dialog, int which) {
  }
}
