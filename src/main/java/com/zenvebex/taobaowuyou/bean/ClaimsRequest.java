/*
 * Request body of name, contact_type, contact and insured strings, assigned from the constructor
 * arguments in that order.
 */
package com.zenvebex.taobaowuyou.bean;

public class ClaimsRequest {
    public String name;
    public String contact_type;
    public String contact;
    public String insured;

    public ClaimsRequest(String name, String contact_type, String contact, String insured) {
        this.name = name;
        this.contact_type = contact_type;
        this.contact = contact;
        this.insured = insured;
    }
}
