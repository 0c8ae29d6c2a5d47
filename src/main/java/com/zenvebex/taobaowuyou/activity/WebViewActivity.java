/*
 * Shows the page named by the URL intent extra in a WebView with JavaScript on. Client objects
 * built from this activity handle navigation and browser-chrome events. The refresh button reloads
 * that starting URL and swaps the error panel for the web view. The back key walks the web history
 * first and only leaves the activity when there is none.
 */
package com.zenvebex.taobaowuyou.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.view.SharePopWindow;
import com.zenvebex.taobaowuyou.view.TopBar;

public class WebViewActivity extends AppCompatActivity {

    Context self;

    @Bind(R.id.top_bar)
    TopBar topBar;

    @Bind(R.id.wv)
    WebView webView;

    /**
     * Read by showSharePopup, where it must be non-null. Any "?from=app" in it is removed before
     * sharing, so a/b?from=app becomes a/b.
     */
    String currentUrl;

    private String url;

    @Bind(R.id.ll_error)
    LinearLayout llError;

    @OnClick(R.id.bt_refresh)
    void onClick(View v){

        switch (v.getId()){
            case R.id.bt_refresh:
                // Reloads the original extra URL, not currentUrl, then hides the error panel.
                webView.loadUrl(url);
                llError.setVisibility(View.GONE);
                webView.setVisibility(View.VISIBLE);
                break;

        }
    }

    @Bind(R.id.main)
    LinearLayout linearLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        ButterKnife.bind(this);

        self=this;
        url=getIntent().getStringExtra("URL");

        WebSettings webSettings=webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(false);
        webView.setWebViewClient(new WebViewNavigationClient(this));

        webView.setWebChromeClient(new WebViewChromeClient(this));

        webView.loadUrl(url);

    }


    final void showSharePopup(){

        SharePopWindow window = new SharePopWindow(this);
        //显示窗口
        window.showAtLocation(linearLayout, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,0,0); //设置layout在PopupWindow中显示的位置
        window.setData(currentUrl.replace("?from=app",""),
                "示例应用",
                "去香港买美元保险成为新财路", 2);
        window.update();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back press; otherwise the default handling closes the
        // activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
