package com.zenvebex.taobaowuyou.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zenvebex.taobaowuyou.MyApplication;
import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J36 web viewer: URL, title, tbwy:// links (J56 share, J33 consult), plain links, load error and refresh. */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Test
    public void loadsTitlesLinksAndRefreshes() {
        TestServer.start();
        String url = MyApplication.wechatHkWhyUrl;
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).putExtra("URL", url)).setup().get();
        WebView web = (WebView) activity.findViewById(R.id.wv);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        WebViewClient client = shadowOf(web).getWebViewClient();
        client.onPageStarted(web, url, null);
        // The title received by the chrome client must be copied into the screen's title bar.
        shadowOf(web).getWebChromeClient().onReceivedTitle(web, "为什么去香港买保险");
        assertEquals("为什么去香港买保险", ((TextView) activity.findViewById(R.id.title)).getText().toString());

        // Returning true means the client handled the link itself, here by showing the share popup
        // instead of loading anything.
        assertTrue(client.shouldOverrideUrlLoading(web, "tbwy://hkshare"));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        TestServer.click(popup.getContentView().findViewById(R.id.sv));
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The share text ends with a caption, a newline and the API base URL plus the
        // wechat/hk/why path. The "type" extra must be 2.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("去香港买美元保险成为新财路\n" + MyApplication.apiBaseUrl + "wechat/hk/why"));
        assertEquals(2, share.getIntExtra("type", 0));
        popup.dismiss();

        assertTrue(client.shouldOverrideUrlLoading(web, "tbwy://hkqa"));
        assertEquals(WyzxActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        String how = MyApplication.wechatHkHowUrl;
        // A plain http link also returns true, but the client loads it into the same WebView, so
        // it becomes the last loaded URL.
        assertTrue(client.shouldOverrideUrlLoading(web, how));
        assertEquals(how, shadowOf(web).getLastLoadedUrl());

        // The client copes with a null request and null error. The error layout replaces the
        // WebView.
        client.onReceivedError(web, null, null);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_error).getVisibility());
        assertEquals(View.GONE, web.getVisibility());
        // Refresh reloads the original URL from the extra, not the last link followed, and swaps
        // the two views back.
        TestServer.click(activity.findViewById(R.id.bt_refresh));
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_error).getVisibility());
        assertEquals(View.VISIBLE, web.getVisibility());
    }
}
