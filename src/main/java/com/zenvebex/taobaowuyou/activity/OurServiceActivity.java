/*
 * Shows a static service-description screen: onCreate inflates its layout and runs ButterKnife
 * binding on the activity, with no further logic.
 */
package com.zenvebex.taobaowuyou.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.zenvebex.taobaowuyou.R;

public class OurServiceActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ourservice);
        ButterKnife.bind(this);
    }
}
