/*
 * Keeps app-wide settings in static fields. The static initializer derives every server URL from
 * the tbwy.server system property when the class loads. onCreate then sets the storage paths,
 * initializes AccountManager, and configures Fresco to load images through AccountManager's image
 * client.
 */
package com.zenvebex.taobaowuyou;

import android.app.Application;
import android.os.Environment;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.backends.okhttp.OkHttpImagePipelineConfigFactory;
import com.zenvebex.taobaowuyou.common.AccountManager;

/**
 * 应用入口：初始化账号管理器和图片加载，并保存服务器地址等设置。
 * 服务器地址取自设置 tbwy.server（默认本机 8090 端口）。
 */
public class MyApplication extends Application {
    public static String apiBaseUrl;
    public static String baiduMapUrl;
    public static String apiKey = "tbwy";
    public static String wechatPledgeUrl;
    public static String wechatLegalaidUrl;
    public static String wechatInsuranceUrl;
    public static String wechatHkWhyUrl;
    public static String wechatHkHowUrl;
    public static String wechatHkAdvantagesUrl;
    public static String wechatHkQaUrl;
    public static String appStorageDir;
    public static String tempFilePath;

    static {
        // Runs when the class loads, before onCreate, so the URLs are set before any Activity can
        // use ApiClient.
        setServer(System.getProperty("tbwy.server", "http://localhost:8090/"));
    }

    /**
     * 所有服务器地址都以 server 为根（以 / 结尾）。
     */
    public static void setServer(String server) {
        // The API root and the map root are the same string, so getCurrentCity goes to this server
        // too.
        apiBaseUrl = server;
        baiduMapUrl = server;
        wechatPledgeUrl = server + "wechat/pledge?from=app";
        wechatLegalaidUrl = server + "wechat/legalaid?from=app";
        wechatInsuranceUrl = server + "wechat/insurance?from=app";
        wechatHkWhyUrl = server + "wechat/hk/why?from=app";
        wechatHkHowUrl = server + "wechat/hk/how?from=app";
        wechatHkAdvantagesUrl = server + "wechat/hk/advantages?from=app";
        wechatHkQaUrl = server + "wechat/hk/qa?from=app";
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appStorageDir = Environment.getExternalStorageDirectory() + "/taobaowuyou";
        tempFilePath = getCacheDir() + "/temp.jpg";
        // Must come before Fresco.initialize, because Fresco's pipeline is built from
        // AccountManager's image client.
        AccountManager.INSTANCE.init(this);
        Fresco.initialize(this, OkHttpImagePipelineConfigFactory
                .newBuilder(this, AccountManager.INSTANCE.getImageAuthorizationClient()).build());
    }
}
