/*
 * Request body with an Integer stype, an ask string and a contact string, all set by the
 * constructor.
 */
package com.zenvebex.taobaowuyou.bean;

public class SearchRequest {
    public Integer stype;
    public String ask;
    public String contact;

    public SearchRequest(Integer stype, String ask, String contact) {
        this.stype = stype;
        this.ask = ask;
        this.contact = contact;
    }
}
