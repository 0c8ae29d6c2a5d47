/*
 * Screen whose four content buttons each open WebViewActivity on a page address kept in
 * MyApplication; two other buttons open WyzxActivity or a share popup. onCreate binds the views
 * and immediately requests global data from the API on an IO thread, handing the result on the
 * main thread to HKActivityStatsSubscriber. The banner text fields are bound here but are not
 * written by this class.
 */
package com.zenvebex.taobaowuyou.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvebex.taobaowuyou.ApiClient;
import com.zenvebex.taobaowuyou.MyApplication;
import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.view.SharePopWindow;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HKActivity extends BaseActivity {
    @Bind(R.id.tv_banner1_2)
    TextView tvBanner1_2;

    @Bind(R.id.tv_banner2_2)
    TextView tvBanner2_2;

    @Bind(R.id.main)
    LinearLayout linearLayout;

    @OnClick({R.id.bt_hk1, R.id.bt_hk2, R.id.bt_hk3, R.id.bt_hk4, R.id.bt_wyzx, R.id.bt_share})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_hk1:
                // Each content button passes its page address under the "URL" extra key. The four
                // cases differ only in which MyApplication field they use.
                Intent intent1 = new Intent(this, WebViewActivity.class);
                intent1.putExtra("URL", MyApplication.wechatHkWhyUrl);
                startActivity(intent1);
                break;
            case R.id.bt_hk2:
                Intent intent2 = new Intent(this, WebViewActivity.class);
                intent2.putExtra("URL", MyApplication.wechatHkHowUrl);
                startActivity(intent2);
                break;
            case R.id.bt_hk3:
                Intent intent3 = new Intent(this, WebViewActivity.class);
                intent3.putExtra("URL", MyApplication.wechatHkAdvantagesUrl);
                startActivity(intent3);
                break;
            case R.id.bt_hk4:
                Intent intent4 = new Intent(this, WebViewActivity.class);
                intent4.putExtra("URL", MyApplication.wechatHkQaUrl);
                startActivity(intent4);
                break;
            case R.id.bt_wyzx:
                startActivity(new Intent(this, WyzxActivity.class));
                break;
            case R.id.bt_share:
                showSharePopup();
                break;
        }
    }

    private void showSharePopup() {
        // A new popup is built on every tap. It is anchored at the bottom centre of linearLayout's
        // window with no offset.
        SharePopWindow sharePopWindow = new SharePopWindow(this);
        sharePopWindow.showAtLocation(linearLayout, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        // The share data is set after the popup is already showing, and update() follows it.
        sharePopWindow.setData("http://wx.app.example/wechat/share/hk", "淘保无忧",
                "去香港买美元保险成为新财路", 2);
        sharePopWindow.update();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hk);
        ButterKnife.bind(this);
        loadGlobal();
    }

    private void loadGlobal() {
        // showLoading() runs before the request starts, and the subscriber receives this activity.
        showLoading();
        ApiClient.getApi().getGlobal()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HKActivityStatsSubscriber(this));
    }
}
