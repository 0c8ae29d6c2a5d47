/*
 * Posted to the UI thread once the 60-second wait has passed; makes the captcha button clickable
 * again and restores its normal label.
 */
package com.zenvebex.taobaowuyou.activity;

class CaptchaResetTask implements Runnable {
    final CaptchaTimerTask timerTask;
    CaptchaResetTask(CaptchaTimerTask timerTask) {
        this.timerTask=timerTask;
    }
    @Override
    public void run() {
        timerTask.activity.btGetCaptcha.setClickable(true);
        timerTask.activity.btGetCaptcha.setText("获取验证码");
    }
}
