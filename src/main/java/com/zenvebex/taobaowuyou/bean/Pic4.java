/*
 * Wraps one url string; TrustWithPicRequest collects these in its pic4 list.
 */
package com.zenvebex.taobaowuyou.bean;

public class Pic4 {
    public String url;

    public Pic4(String url) {
        this.url = url;
    }
}
