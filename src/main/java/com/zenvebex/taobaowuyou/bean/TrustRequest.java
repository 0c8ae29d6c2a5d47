/*
 * Request body with name, contact_type, contact and city, all plain strings set by the constructor
 * in parameter order.
 */
package com.zenvebex.taobaowuyou.bean;

public class TrustRequest {
    public String name;
    public String contact_type;
    public String contact;
    public String city;

    public TrustRequest(String name, String contact_type, String contact, String city) {
        this.name = name;
        this.contact_type = contact_type;
        this.contact = contact;
        this.city = city;
    }
}
