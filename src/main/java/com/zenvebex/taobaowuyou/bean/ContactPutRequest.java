/*
 * Has the same fields as ContactPostRequest plus a leading contact_id string, in that constructor
 * order; link stays a boxed Integer.
 */
package com.zenvebex.taobaowuyou.bean;

public class ContactPutRequest {
    public String contact_id;
    public String name;
    public Integer link;
    public String tel;
    public String address;

    public ContactPutRequest(String contact_id, String name, Integer link, String tel, String address) {
        this.contact_id = contact_id;
        this.name = name;
        this.link = link;
        this.tel = tel;
        this.address = address;
    }
}
