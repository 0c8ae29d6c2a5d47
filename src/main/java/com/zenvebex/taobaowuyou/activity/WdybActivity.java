/*
 * Shows a vertical list screen. After the layout is inflated and its views are bound, the
 * RecyclerView gets a linear layout manager and a YbmsAdapter built from this activity.
 */
package com.zenvebex.taobaowuyou.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.adapter.YbmsAdapter;

public class WdybActivity extends AppCompatActivity {


    @Bind(R.id.rv)
    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wdyb);
        // Must run after setContentView, because binding looks up R.id.rv in the inflated layout.
        // Before that, the required-view lookup would fail.
        ButterKnife.bind(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        YbmsAdapter adapter = new YbmsAdapter(this);
        recyclerView.setAdapter(adapter);
    }
}
