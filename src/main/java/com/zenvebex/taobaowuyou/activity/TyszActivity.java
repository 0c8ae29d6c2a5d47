/*
 * Shows the activity_tysz layout and calls ButterKnife.bind; the class declares no bound views,
 * click handlers or fields of its own.
 */
package com.zenvebex.taobaowuyou.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.zenvebex.taobaowuyou.R;

public class TyszActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tysz);
        ButterKnife.bind(this);
    }
}
