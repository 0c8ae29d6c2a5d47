/*
 * Wraps one url string; TrustWithPicRequest collects these in its pic1 list.
 */
package com.zenvebex.taobaowuyou.bean;

public class Pic1 {
    public String url;

    public Pic1(String url) {
        this.url = url;
    }
}
