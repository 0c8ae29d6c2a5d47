/*
 * Handles the update-check response. onNext hides the loading indicator and reads the installed
 * version code. When that code is below the server's ver, it shows a dialog whose buttons go to
 * the confirm and cancel listeners, each given that version and the response. onError logs, hides
 * the indicator and shows a network-failure dialog with a single button.
 */
package com.zenvebex.taobaowuyou.activity;

import android.content.pm.PackageManager;
import android.support.v7.app.AlertDialog;

import com.zenvebex.taobaowuyou.bean.UpdateResponse;

import rx.Subscriber;

class MainUpdateSubscriber extends Subscriber {
  final MainActivity activity;

  MainUpdateSubscriber(MainActivity activity) {
    this.activity = activity;
  }

  public void showUpdate(UpdateResponse response) {
    activity.hideLoading();
    // 1 is the fallback if the package lookup fails, so any server ver above 1 then counts as
    // newer.
    int versionCode = 1;
    try {
      versionCode =
          activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode;
    } catch(PackageManager.NameNotFoundException e) {
      e.printStackTrace();
    }
    // ver is parsed with Integer.decode; e.g. installed 3 and ver 4 shows the dialog, while ver 3
    // shows nothing.
    if(versionCode < Integer.decode(response.ver)) {
      AlertDialog.Builder builder = new AlertDialog.Builder(activity.context);
      builder.setMessage("检测到新版本，是否下载更新？");
      builder.setTitle("有新版本");
      builder.setPositiveButton("是", new MainUpdateConfirmListener(this, versionCode, response));
      builder.setNegativeButton("取消", new MainUpdateCancelListener(this, versionCode, response));
      // Not cancelable, so back or an outside tap cannot skip the choice and a button must be
      // pressed.
      builder.setCancelable(false);
      builder.create().show();
    }
  }

  @Override public void onCompleted() {
  }

  @Override public void onError(Throwable e) {
    e.printStackTrace();
    activity.hideLoading();
    AlertDialog.Builder builder = new AlertDialog.Builder(activity.context);
    builder.setMessage("网络连接失败，请检查网络");
    builder.setNegativeButton("确定", new MainUpdateErrorDialogListener(this));
    builder.setCancelable(false);
    builder.create().show();
  }

  @Override public void onNext(Object response) {
    showUpdate((UpdateResponse)response);
  }
}
