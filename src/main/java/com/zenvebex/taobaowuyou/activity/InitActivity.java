/*
 * Start-up screen that runs an InitVersionCheckTask on the Timer's background thread two seconds
 * after onCreate. onDestroy cancels the timer, so leaving the screen before then stops the pending
 * task from running.
 */
package com.zenvebex.taobaowuyou.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.zenvebex.taobaowuyou.R;

import java.util.Timer;

public class InitActivity extends AppCompatActivity {
    // 计时器对象
    private Timer timer;
    int tickCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_init);
        timer=new Timer();
        timer.schedule(new InitVersionCheckTask(this), 2000L);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        timer.cancel();
    }
}
