/*
 * Runs on the UI thread during the captcha cooldown. It disables the get-captcha button and shows
 * the seconds left, so 15 elapsed seconds displays 请等待45秒.
 */
package com.zenvebex.taobaowuyou.activity;

import android.annotation.SuppressLint;

class CaptchaCountdownRunnable implements Runnable {
    final long elapsedSeconds;
    final CaptchaCountdownTask task;

    CaptchaCountdownRunnable(CaptchaCountdownTask task, long elapsedSeconds) {
        this.task = task;
        this.elapsedSeconds = elapsedSeconds;
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public void run() {
        this.task.activity.btGetCaptcha.setClickable(false);
        this.task.activity.btGetCaptcha.setText("请等待" + (60 - this.elapsedSeconds) + "秒");
    }
}
