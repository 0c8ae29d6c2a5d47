/*
 * Timer task that reads the stored captcha send time and posts one of two UI runnables: a
 * countdown label while fewer than 60 seconds have passed, otherwise a reset of the button.
 */
package com.zenvebex.taobaowuyou.activity;

import java.util.TimerTask;

import com.zenvebex.taobaowuyou.common.AppUtils;

class CaptchaCountdownTask extends TimerTask {
    final Fdpass2Activity activity;

    CaptchaCountdownTask(Fdpass2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        long captchaMillis = AppUtils.getLong(this.activity.getApplicationContext(), "CaptchaMillis");
        // seconds elapsed since the last captcha was sent; the button stays locked for 60 seconds
        long elapsedSeconds = (System.currentTimeMillis() - captchaMillis) / 1000;
        if (elapsedSeconds < 60) {
            // The timer runs off the main thread, so widget changes are posted through
            // runOnUiThread.
            this.activity.runOnUiThread(new CaptchaCountdownRunnable(this, elapsedSeconds));
        } else {
            this.activity.runOnUiThread(new CaptchaResetRunnable(this));
        }
    }
}
