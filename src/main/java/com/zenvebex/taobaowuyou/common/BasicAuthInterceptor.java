/*
 * Adds the precomputed Basic Authorization header to every okhttp3 request made by clients from
 * AccountManager.getAuthorizationClient.
 */
package com.zenvebex.taobaowuyou.common;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

class BasicAuthInterceptor implements Interceptor {
    final AccountManager manager;
    final String authHeader;

    BasicAuthInterceptor(AccountManager manager, String authHeader) {
        this.manager = manager;
        this.authHeader = authHeader;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // The header string is fixed at construction, so credentials set later are sent only after
        // new clients are built.
        return chain.proceed(chain.request().newBuilder().addHeader("Authorization", authHeader).build());
    }
}
