/*
 * Wraps one url string; TrustWithPicRequest collects these in its pic3 list.
 */
package com.zenvebex.taobaowuyou.bean;

public class Pic3 {
    public String url;

    public Pic3(String url) {
        this.url = url;
    }
}
