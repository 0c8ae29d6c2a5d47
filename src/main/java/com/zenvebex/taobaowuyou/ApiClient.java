/*
 * Builds and caches two Retrofit proxies of TbwyApi on demand, one over AccountManager's plain
 * OkHttp client and one over its authorizing client, both rooted at MyApplication.apiBaseUrl. Each
 * getter builds its proxy only when the field is null. reset clears both fields, so the next
 * getter call builds again from whatever clients AccountManager returns at that moment.
 */
package com.zenvebex.taobaowuyou;

import com.zenvebex.taobaowuyou.common.AccountManager;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 后台接口的入口：按需创建并缓存 TbwyApi，服务器地址为 MyApplication.apiBaseUrl。
 * 登录信息变化后由 AccountManager.resetOkHttpBuilder 调用 reset，下次使用时按新的账号重建。
 */
public class ApiClient {
    /**
     * Null until the first getApi call, and null again after reset.
     */
    private static TbwyApi api;
    /**
     * Built separately from api, so the plain and authorized proxies never share an OkHttp client.
     */
    private static TbwyApi authApi;

    /**
     * 不带认证的接口（AccountManager.getNormalClient）。
     */
    public static TbwyApi getApi() {
        if (api == null) {
            api = create(AccountManager.INSTANCE.getNormalClient());
        }
        return api;
    }

    /**
     * 带 Basic 认证的接口（AccountManager.getAuthorizationClient）。
     */
    public static TbwyApi getAuthApi() {
        if (authApi == null) {
            authApi = create(AccountManager.INSTANCE.getAuthorizationClient());
        }
        return authApi;
    }

    /**
     * 上传图片用的接口：与 getAuthApi 相同（认证客户端的超时已足够长）。
     */
    public static TbwyApi getUploadApi() {
        return getAuthApi();
    }

    /**
     * apiBaseUrl is read only here, so a later MyApplication.setServer affects requests only once
     * reset has cleared the cached proxies.
     */
    private static TbwyApi create(OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(MyApplication.apiBaseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(client)
                .build()
                .create(TbwyApi.class);
    }

    /**
     * 丢弃已建好的接口，下次调用时用新的账号信息重建。
     */
    public static void reset() {
        api = null;
        authApi = null;
    }
}
