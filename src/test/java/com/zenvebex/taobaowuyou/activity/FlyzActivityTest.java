/*
 * Starts the stub server, reads the global counters, then opens FlyzActivity and checks that its
 * two banner texts are g7 and g8 with fixed suffixes. It then checks that the WebView loaded the
 * configured legal aid URL and that its WebViewClient intercepts an in-site link and forwards it
 * to WebViewActivity under the "URL" extra. Last, it checks that the submit button starts
 * FlyzSubmitActivity.
 */
package com.zenvebex.taobaowuyou.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.zenvebex.taobaowuyou.ApiClient;
import com.zenvebex.taobaowuyou.MyApplication;
import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.TestServer;
import com.zenvebex.taobaowuyou.bean.GlobalResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J28 legal aid information: counters, the legal aid page, its links, and the way to J29. */
@RunWith(RobolectricTestRunner.class)
public class FlyzActivityTest {

    @Test
    public void showsCountersPageLinksAndSubmit() {
        TestServer.start();
        // The counters are read before the activity opens, so the expected banner texts come from
        // the same server state the activity reads; the blocking first() waits for the single
        // response.
        GlobalResponse global = ApiClient.getApi().getGlobal().toBlocking().first();
        FlyzActivity activity = Robolectric.buildActivity(FlyzActivity.class).setup().get();
        // Waits for the activity's own requests to settle; asserting before then would read the
        // layout's initial texts.
        TestServer.waitLoaded();
        assertEquals(global.g7 + "人", ((TextView) activity.findViewById(R.id.tv_banner1_2)).getText().toString());
        assertEquals(global.g8 + "起", ((TextView) activity.findViewById(R.id.tv_banner2_2)).getText().toString());

        WebView web = (WebView) activity.findViewById(R.id.wv);
        assertEquals(MyApplication.wechatLegalaidUrl, shadowOf(web).getLastLoadedUrl());
        String link = MyApplication.apiBaseUrl + "wechat/legalaid/case?from=app";
        // A true return means the client handled the link itself instead of letting the WebView
        // navigate, which is why the next started activity must be the WebView screen.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link));
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        // The link is passed on unchanged, query string included.
        assertEquals(link, page.getStringExtra("URL"));

        TestServer.click(activity.findViewById(R.id.submit));
        assertEquals(FlyzSubmitActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
