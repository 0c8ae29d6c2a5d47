package com.zenvebex.taobaowuyou.activity;

import android.annotation.SuppressLint;

class CaptchaCountdownRunnable implements Runnable {
    final long new1000CaptchaMillis;
    final CaptchaCountdownTask task;

    CaptchaCountdownRunnable(CaptchaCountdownTask task, long new1000CaptchaMillis) {
        this.task = task;
        this.new1000CaptchaMillis = new1000CaptchaMillis;
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public void run() {
        this.task.activity.btGetCaptcha.setClickable(false);
        // Shows the seconds left: 15 elapsed gives "请等待45秒". Clickable is reapplied on every tick.
        this.task.activity.btGetCaptcha.setText("请等待" + (60 - this.new1000CaptchaMillis) + "秒");
    }
}
