/*
 * Keeps FlyzActivity's WebView from navigating on its own. Each link the page tries to load opens
 * in a new WebViewActivity with the address in the URL extra. Returning true cancels the load in
 * the current view. Load errors get only the default handling.
 */
package com.zenvebex.taobaowuyou.activity;

import android.content.Intent;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class FlyzWebViewClient extends WebViewClient {
    final FlyzActivity activity;

    FlyzWebViewClient(FlyzActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Intent intent = new Intent(this.activity.context, WebViewActivity.class);
        intent.putExtra("URL", url);
        this.activity.startActivity(intent);
        return true;
    }
}
