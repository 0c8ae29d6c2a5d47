/*
 * Re-enables the get-captcha button and restores its label once the timer task sees 60 or more
 * seconds elapsed.
 */
package com.zenvebex.taobaowuyou.activity;

class CaptchaResetRunnable implements Runnable {
    final CaptchaCountdownTask task;

    CaptchaResetRunnable(CaptchaCountdownTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        this.task.activity.btGetCaptcha.setClickable(true);
        this.task.activity.btGetCaptcha.setText("获取验证码");
    }
}
