/*
 * Shows the user's points and a paged point log list. onCreate requests page 1, and
 * WdjfPointLogSubscriber receives each page on the main thread. WdjfScrollListener is given the
 * activity and the list's layout manager. page holds the number of the next page to request, and
 * the introduce button opens JfIntroduceActivity.
 */
package com.zenvebex.taobaowuyou.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvebex.taobaowuyou.ApiClient;
import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.adapter.PointLogAdapter;
import com.zenvebex.taobaowuyou.bean.PointLogPageResponse;

import java.util.ArrayList;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WdjfActivity extends BaseActivity {

    @Bind(R.id.tv_pointcount)
    TextView tvPointCount;
    @Bind(R.id.rv)
    RecyclerView recyclerView;

    Context context = this;
    Boolean loadingMore;
    int lastPage;
    ArrayList<PointLogPageResponse.Simplepointlog> pointLogs = new ArrayList<>();
    PointLogAdapter pointAdapter;
    int page = 1;
    /**
     * Only the latest request is kept here, since each loadPointLog call replaces it. onDestroy
     * unsubscribes that one so its subscriber is not called after the screen is gone.
     */
    private Subscription subscription;

    /**
     * The parameter hides the page field, so this method requests the given number and never
     * changes the field.
     */
    void loadPointLog(int page) {
        showLoading();
        subscription = ApiClient.getAuthApi().getPointLogPage(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new WdjfPointLogSubscriber(this));
    }

    @OnClick(R.id.bt_jfintroduce)
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_jfintroduce:
                Intent intent = new Intent(this, JfIntroduceActivity.class);
                startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wdjf);
        ButterKnife.bind(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        pointAdapter = new PointLogAdapter(this);
        recyclerView.setAdapter(pointAdapter);
        recyclerView.addOnScrollListener(new WdjfScrollListener(this, layoutManager));
        pointLogs.clear();
        // The post-increment passes 1 and leaves page at 2, so the next load asks for page 2.
        loadPointLog(page++);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        subscription.unsubscribe();
    }
}
