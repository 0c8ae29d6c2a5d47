/*
 * Adds a fixed Authorization header to every request sent by the com.squareup.okhttp client that
 * AccountManager.getImageAuthorizationClient builds.
 */
package com.zenvebex.taobaowuyou.common;

import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.Response;

import java.io.IOException;

class AuthHeaderInterceptor implements Interceptor {
    final AccountManager manager;
    final String authHeader;

    AuthHeaderInterceptor(AccountManager manager, String authHeader) {
        this.manager = manager;
        this.authHeader = authHeader;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // addHeader appends rather than replaces, so any Authorization header already on the
        // request is kept alongside this one.
        return chain.proceed(chain.request().newBuilder().addHeader("Authorization", authHeader).build());
    }
}
