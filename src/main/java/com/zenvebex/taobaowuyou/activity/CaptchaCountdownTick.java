/*
 * Posted to the UI thread while fewer than 60 seconds have passed since the last captcha was sent;
 * it disables the button and shows the seconds left.
 */
package com.zenvebex.taobaowuyou.activity;

import android.annotation.SuppressLint;

class CaptchaCountdownTick implements Runnable {
    final CaptchaTimerTask timerTask;
    final long sDiff;
    CaptchaCountdownTick(CaptchaTimerTask timerTask,
                         long elapsedSeconds) {
        this.timerTask=timerTask;
        sDiff=elapsedSeconds;
    }
    @SuppressLint("SetTextI18n")
    @Override
    public void run() {
        timerTask.activity.btGetCaptcha.setClickable(false);
        // For sDiff 23 the label shows 37 seconds left.
        timerTask.activity.btGetCaptcha.setText("请等待"+(60-sDiff)+"秒");
    }
}
