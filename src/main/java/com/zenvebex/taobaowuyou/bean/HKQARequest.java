/*
 * Request body of name, contact_type, contact, city and desc strings; it has the same shape as
 * LegalaidRequest plus city.
 */
package com.zenvebex.taobaowuyou.bean;

public class HKQARequest {
    public String name;
    public String contact_type;
    public String contact;
    public String city;
    public String desc;

    public HKQARequest(String name, String contact_type, String contact, String city, String desc) {
        this.name = name;
        this.contact_type = contact_type;
        this.contact = contact;
        this.city = city;
        this.desc = desc;
    }
}
