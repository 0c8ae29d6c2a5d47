/*
 * One banner entry holds pic, banner_type, url and page_id strings, all set together by the
 * constructor.
 */
package com.zenvebex.taobaowuyou.bean;

public class BannerResponse {
    public String pic;

    public String banner_type;

    public String url;

    public String page_id;

    public BannerResponse(String pic, String banner_type, String url, String page_id) {
        this.pic = pic;
        this.banner_type = banner_type;
        this.url = url;
        this.page_id = page_id;
    }
}
