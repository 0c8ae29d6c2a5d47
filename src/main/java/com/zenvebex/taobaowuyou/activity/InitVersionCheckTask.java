/*
 * Runs on a timer to pick the first screen. It reads the installed version code into the
 * activity's tickCount and compares it with the value stored under hasIntroduce. When they differ
 * it stores the new code and starts the introduction screen; when they match it starts the main
 * screen. The init activity is finished either way.
 */
package com.zenvebex.taobaowuyou.activity;

import android.content.Intent;
import android.content.pm.PackageManager;

import com.zenvebex.taobaowuyou.common.AppUtils;

import java.util.TimerTask;

class InitVersionCheckTask extends TimerTask {
  final InitActivity activity;

  InitVersionCheckTask(InitActivity activity) {
    this.activity = activity;
  }

  @Override public void run() {
    try {
      activity.tickCount =
          activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode;
    } catch(PackageManager.NameNotFoundException e) {
      e.printStackTrace();
    }
    Integer version = AppUtils.getInt(activity.getApplicationContext(), "hasIntroduce");
    AppUtils.noOp("versionCode:hasIntroduce", activity.tickCount + ":" + version);
    // show the introduction once for every new version code
    if(version != activity.tickCount) {
      AppUtils.saveInt(activity.getApplicationContext(), "hasIntroduce", activity.tickCount);
      activity.startActivity(
          new Intent(activity.getApplicationContext(), LunBuoIntroduceActivity.class));
    } else {
      activity.startActivity(new Intent(activity.getApplicationContext(), MainActivity.class));
    }
    activity.finish();
  }
}
