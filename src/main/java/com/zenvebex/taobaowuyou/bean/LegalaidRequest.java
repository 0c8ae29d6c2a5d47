/*
 * Request body of name, contact_type, contact and desc strings, assigned from the constructor in
 * that order.
 */
package com.zenvebex.taobaowuyou.bean;

public class LegalaidRequest {
    public String name;
    public String contact_type;
    public String contact;
    public String desc;

    public LegalaidRequest(String name, String contact_type, String contact, String desc) {
        this.name = name;
        this.contact_type = contact_type;
        this.contact = contact;
        this.desc = desc;
    }
}
