package com.zenvebex.taobaowuyou.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class WebViewNavigationClient extends WebViewClient {

    final WebViewActivity activity;

    WebViewNavigationClient(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url.equals("tbwy://hkshare")) {//分享
            activity.showSharePopup();
        } else if (url.equals("tbwy://hkqa")) {//问题
            activity.startActivity(new Intent(activity.self, WyzxActivity.class));
        } else
            view.loadUrl(url);
        // Returning true means the WebView never navigates by itself; any load happens only
        // through the loadUrl call above.
        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        activity.currentUrl = url;
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        //加载失败
        activity.llError.setVisibility(View.VISIBLE);
        activity.webView.setVisibility(View.GONE);
    }
}
