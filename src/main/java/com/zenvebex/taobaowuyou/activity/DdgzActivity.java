/*
 * Displays the activity_ddgz layout and nothing more: it declares no bound fields or logic, and
 * unlike the other screens here it extends AppCompatActivity directly.
 */
package com.zenvebex.taobaowuyou.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.zenvebex.taobaowuyou.R;

public class DdgzActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ddgz);
        ButterKnife.bind(this);
    }

}
