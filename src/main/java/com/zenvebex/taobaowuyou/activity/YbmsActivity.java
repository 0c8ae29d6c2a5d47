/*
 * Shows a vertical list. onCreate binds the layout, gives the recycler view a LinearLayoutManager
 * and a DepositAdapter, then attaches a YbmsListClickListener that holds this activity to handle
 * item clicks.
 */
package com.zenvebex.taobaowuyou.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.adapter.DepositAdapter;

public class YbmsActivity extends AppCompatActivity {

    @Bind(R.id.rv)
    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ybms);
        ButterKnife.bind(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        DepositAdapter adapter = new DepositAdapter(this);
        recyclerView.setAdapter(adapter);
        adapter.setListener(new YbmsListClickListener(this));


    }


}
