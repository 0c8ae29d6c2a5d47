/*
 * On a refresh callback, switches the main screen to tab 1. It marks the bottom bar and
 * currentTab, then opens a new transaction that detachAllTabs and showYbdTab fill through
 * activity.fragmentTransaction, and commits it.
 */
package com.zenvebex.taobaowuyou.activity;

import android.annotation.SuppressLint;

import com.zenvebex.taobaowuyou.fragment.RefreshCallback;

class MainFragmentListener implements RefreshCallback {
  final MainActivity activity;

  MainFragmentListener(MainActivity activity) {
    this.activity = activity;
  }

  @SuppressLint("CommitTransaction") @Override public void onRefresh() {
    activity.bottomBar.setPressed(1);
    activity.currentTab = 1;
    // The transaction is stored on the activity before the two calls, so they work on it, and it
    // is committed only after both.
    activity.fragmentTransaction = activity.fragmentManager.beginTransaction();
    activity.detachAllTabs();
    activity.showYbdTab();
    activity.fragmentTransaction.commit();
  }
}
