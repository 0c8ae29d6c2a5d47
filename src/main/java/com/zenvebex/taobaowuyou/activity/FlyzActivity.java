/*
 * Shows banner text and a web page. onCreate binds the views and starts loadGlobalConfig, which
 * fetches global settings on an io thread and hands them to FlyzBannerSubscriber on the main
 * thread. It then sets up the WebView and loads the address held in a static field of
 * MyApplication. The submit button opens FlyzSubmitActivity.
 */
package com.zenvebex.taobaowuyou.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvebex.taobaowuyou.ApiClient;
import com.zenvebex.taobaowuyou.MyApplication;
import com.zenvebex.taobaowuyou.R;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FlyzActivity extends BaseActivity {

    @Bind(R.id.wv)
    WebView webView;
    Context context = this;
    @Bind(R.id.tv_banner1_2)
    TextView tvBanner1;
    @Bind(R.id.tv_banner2_2)
    TextView tvBanner2;

    /**
     * The parameter shadows the context field. Both this activity and the passed context go to the
     * subscriber, and onCreate passes this for both.
     */
    private void loadGlobalConfig(Context context) {
        showLoading();

        ApiClient.getApi().getGlobal()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FlyzBannerSubscriber(this, context));

    }

    @OnClick(R.id.submit)
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.submit:
                startActivity(new Intent(this, FlyzSubmitActivity.class));
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flyz);
        ButterKnife.bind(this);
        // Only starts the request; its result is delivered later on the main thread, independent
        // of the WebView setup below.
        loadGlobalConfig(this);
        // JavaScript is enabled and built-in zoom controls are turned off before loadUrl, so both
        // settings apply from the first page. FlyzWebViewClient is given this activity.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(false);
        webView.setWebViewClient(new FlyzWebViewClient(this));
        webView.loadUrl(MyApplication.wechatLegalaidUrl);
    }
}
