/*
 * Request body of six strings: name, contact_type, contact, city, purpose and amount, assigned
 * from the constructor in that order. Amount is kept as a String, not a number.
 */
package com.zenvebex.taobaowuyou.bean;

public class FindRequest {

    public String name;
    public String contact_type;
    public String contact;
    public String city;
    public String purpose;
    public String amount;

    public FindRequest(String name, String contact_type, String contact, String city, String purpose, String amount) {
        this.name = name;
        this.contact_type = contact_type;
        this.contact = contact;
        this.city = city;
        this.purpose = purpose;
        this.amount = amount;
    }
}
