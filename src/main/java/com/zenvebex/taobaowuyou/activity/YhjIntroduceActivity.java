/*
 * Displays the activity_yhjintroduce layout, with no view binding or other logic.
 */
package com.zenvebex.taobaowuyou.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.zenvebex.taobaowuyou.R;

public class YhjIntroduceActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yhjintroduce);

    }
}
