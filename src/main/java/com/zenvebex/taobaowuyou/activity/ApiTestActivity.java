/*
 * Test screen that sends two calls through a TbwyApi that Retrofit builds in onCreate, against
 * MyApplication.apiBaseUrl, using Gson conversion and RxJava call adapters. bt1 calls getTest with
 * "2", and bt2 posts a SearchRequest with fixed values. Each response is mapped, fetched on a new
 * thread and handed to a result action on the main thread. Clicks depend on api having been set in
 * onCreate.
 */
package com.zenvebex.taobaowuyou.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvebex.taobaowuyou.MyApplication;
import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.TbwyApi;
import com.zenvebex.taobaowuyou.bean.SearchRequest;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ApiTestActivity extends AppCompatActivity {

    private TbwyApi api;

    private void requestTest() {
        // The map step comes before observeOn, so the ApiTestBodyFunc runs on the new thread; only
        // TestResultAction runs on the main thread.
        api.getTest("2").map(new ApiTestBodyFunc(this)).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new TestResultAction(this));
    }

    private void requestSearch() {
        api.postSearch(new SearchRequest(1, "2", "333")).map(new ApiTestResponseFunc(this)).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SearchResultAction(this));
    }

    @OnClick({R.id.bt1, R.id.bt2,})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt1:
                requestTest();
                break;
            case R.id.bt2:
                requestSearch();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apitest);
        ButterKnife.bind(this);

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(MyApplication.apiBaseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        api = retrofit.create(TbwyApi.class);

    }
}
