/*
 * Wraps a single url string assigned by the constructor.
 */
package com.zenvebex.taobaowuyou.bean;

public class Library {

    public String url;

    public Library(String url) {
        this.url = url;
    }
}
