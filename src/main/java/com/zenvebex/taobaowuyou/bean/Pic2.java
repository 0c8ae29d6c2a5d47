/*
 * Wraps one url string; TrustWithPicRequest collects these in its pic2 list.
 */
package com.zenvebex.taobaowuyou.bean;

public class Pic2 {
    public String url;

    public Pic2(String url) {
        this.url = url;
    }
}
