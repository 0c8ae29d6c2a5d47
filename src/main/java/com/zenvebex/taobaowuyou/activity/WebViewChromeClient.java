/*
 * Copies each page title the WebView reports into WebViewActivity's top bar.
 */
package com.zenvebex.taobaowuyou.activity;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

class WebViewChromeClient extends WebChromeClient {

    final WebViewActivity activity;

    WebViewChromeClient(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {//获取网页的title
        super.onReceivedTitle(view, title);
        // Only the literal text "null" is filtered out; any other title string is shown.
        if (!"null".equals(title))//title不为null
            activity.topBar.setTitle(title);
    }
}
