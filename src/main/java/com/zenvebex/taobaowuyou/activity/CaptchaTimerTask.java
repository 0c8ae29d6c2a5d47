/*
 * Runs on a Timer thread, compares the current time with the CaptchaMillis value saved after a
 * captcha was sent, and posts either a countdown tick or a reset to the UI thread, since views can
 * only be changed there.
 */
package com.zenvebex.taobaowuyou.activity;

import java.util.TimerTask;

import com.zenvebex.taobaowuyou.common.AppUtils;

class CaptchaTimerTask extends TimerTask {
    final RegActivity activity;
    CaptchaTimerTask(RegActivity activity) {
        this.activity=activity;
    }
    @Override
    public void run() {
        long lastMills= AppUtils.getLong(activity.getApplicationContext(),"CaptchaMillis");
        long msDiff = System.currentTimeMillis()-lastMills;
        // Whole seconds, truncated: 59999 ms gives 59 and still counts down, while 60000 ms gives
        // 60 and resets.
        long sDiff = msDiff/1000;
        if(sDiff<60) {
            activity.runOnUiThread(new CaptchaCountdownTick(this, sDiff));
        } else {
            activity.runOnUiThread(new CaptchaResetTask(this));
        }
    }
}
