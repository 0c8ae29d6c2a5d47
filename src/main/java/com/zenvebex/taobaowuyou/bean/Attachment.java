/*
 * Wraps a single url string assigned by the constructor.
 */
package com.zenvebex.taobaowuyou.bean;

public class Attachment {

    public String url;

    public Attachment(String url) {
        this.url = url;
    }
}
