/*
 * Shows the memo list and opens SsjAddActivity from the add button. The first page is requested in
 * onResume rather than onCreate, so it is fetched again each time the screen returns to the front,
 * for example after SsjAddActivity finishes. The reply goes to a MemoPageCallback on the main
 * thread. MemoScrollListener is added to the list in onCreate, and both helpers are given the
 * activity.
 */
package com.zenvebex.taobaowuyou.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvebex.taobaowuyou.ApiClient;
import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.adapter.SsjRvAdapter;
import com.zenvebex.taobaowuyou.view.TopBar;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SsjActivity extends AppCompatActivity {

    @Bind(R.id.top_bar)
    TopBar topBar;
    @Bind(R.id.rv)
    RecyclerView recyclerView;
    @Bind(R.id.bt_addssj)
    Button btAdd;

    Context context;
    SsjRvAdapter memoAdapter;

    private Boolean loading = false;

    //加载备忘录
    private void loadMemos() {
        // The request runs on an io scheduler thread and its result is delivered on the Android
        // main thread, so the callback can update views.
        ApiClient.getAuthApi()
                .getMemoPage("1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MemoPageCallback(this));
    }

    @OnClick(R.id.bt_addssj)
    void onClick(View view) {
        switch (view.getId()) {
            // 新建备忘录
            case R.id.bt_addssj:
                Intent intent = new Intent(this, SsjAddActivity.class);
                // Request code 1 is used, but this class has no onActivityResult; the list refresh
                // comes from onResume.
                startActivityForResult(intent, 1);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ssj);
        ButterKnife.bind(this);
        context = this;

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addOnScrollListener(new MemoScrollListener(this));

        memoAdapter = new SsjRvAdapter(SsjActivity.this);
        recyclerView.setAdapter(memoAdapter);

    }

    // 重新加载备忘录内容
    @Override
    protected void onResume() {
        super.onResume();
        loadMemos();
    }
}
