/*
 * Shows the activity_tixian layout and calls ButterKnife.bind, though the class declares no bound
 * views or handlers and holds no state.
 */
package com.zenvebex.taobaowuyou.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.zenvebex.taobaowuyou.R;

public class TixianActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tixian);
        ButterKnife.bind(this);
    }
}
