/*
 * Fetches one coupon's details by the id extra and shows them. onCreate binds the views and shows
 * loading, then subscribes YhjInfoSubscriber to getCoupons on the io scheduler, with results
 * delivered on the main thread.
 */
package com.zenvebex.taobaowuyou.activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zenvebex.taobaowuyou.ApiClient;
import com.zenvebex.taobaowuyou.R;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class YhjInfoActivity extends BaseActivity {

    @Bind(R.id.tv_name)
    TextView tvName;
    @Bind(R.id.tv_money)
    TextView tvMoney;
    @Bind(R.id.tv_date)
    TextView tvDate;
    @Bind(R.id.tv_content)
    TextView tvContent;

    Context activityContext;
    private Subscription subscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yhjinfo);
        ButterKnife.bind(this);
        String id = getIntent().getStringExtra("id");
        activityContext = this;
        showLoading();
        // The subscription is kept in a field so onDestroy can cancel the request if the activity
        // closes before it finishes.
        subscription = ApiClient.getAuthApi()
                .getCoupons(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YhjInfoSubscriber(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unsubscribing stops further callbacks from reaching the destroyed activity.
        subscription.unsubscribe();
    }
}
