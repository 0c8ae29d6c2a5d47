/*
 * Request body of name, a boxed Integer link, tel and address; because link is boxed, it may be
 * null.
 */
package com.zenvebex.taobaowuyou.bean;

public class ContactPostRequest {

    public String name;

    public Integer link;

    public String tel;

    public String address;

    public ContactPostRequest(String name, Integer link, String tel, String address) {
        this.name = name;
        this.link = link;
        this.tel = tel;
        this.address = address;
    }
}
