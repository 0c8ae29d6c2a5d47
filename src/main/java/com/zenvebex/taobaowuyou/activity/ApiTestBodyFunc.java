/*
 * RxJava mapping step for ApiTestActivity that turns an emitted ResponseBody into its text.
 */
package com.zenvebex.taobaowuyou.activity;

import java.io.IOException;

import okhttp3.ResponseBody;
import rx.functions.Func1;

/**
 * RxJava Function of {@link ApiTestActivity}
 */
class ApiTestBodyFunc implements Func1 {
    final ApiTestActivity activity;
    String result;

    ApiTestBodyFunc(ApiTestActivity activity) {
        this.activity = activity;
        this.result = "";
    }

    /**
     * Decodes all body bytes with the platform default charset. If reading throws, the stack trace
     * is printed and the previous result is returned instead, which is "" before any successful
     * read.
     */
    public String readBody(ResponseBody responseBody) {
        try {
            this.result = new String(responseBody.bytes());
        } catch (IOException e) {
            e.printStackTrace();
        }
        return this.result;
    }

    @Override
    public Object call(Object body) {
        return this.readBody((ResponseBody) body);
    }
}
