/*
 * Static screen that only inflates the activity_jfintroduce layout; it has no fields, click
 * handlers or data loading.
 */
package com.zenvebex.taobaowuyou.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.zenvebex.taobaowuyou.R;

public class JfIntroduceActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jfintroduce);
    }

}
