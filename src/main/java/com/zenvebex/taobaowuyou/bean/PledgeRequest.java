/*
 * Request body with name, contact_type and contact, all plain strings set by the constructor in
 * parameter order.
 */
package com.zenvebex.taobaowuyou.bean;

public class PledgeRequest {
    public String name;
    public String contact_type;
    public String contact;

    public PledgeRequest(String name, String contact_type, String contact) {
        this.name = name;
        this.contact_type = contact_type;
        this.contact = contact;
    }
}
