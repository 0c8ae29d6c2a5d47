/*
 * Shows a list backed by SystemNoticeAdapter: onCreate binds the RecyclerView, gives it a layout
 * manager and attaches the adapter.
 */
package com.zenvebex.taobaowuyou.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.adapter.SystemNoticeAdapter;

public class XttzActivity extends AppCompatActivity {

    @Bind(R.id.rv)
    RecyclerView recyclerView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xttz);
        ButterKnife.bind(this);

        // A RecyclerView lays out nothing without a layout manager; LinearLayoutManager defaults
        // to a vertical list.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        SystemNoticeAdapter systemNoticeAdapter = new SystemNoticeAdapter(this);
        recyclerView.setAdapter(systemNoticeAdapter);
    }
}
