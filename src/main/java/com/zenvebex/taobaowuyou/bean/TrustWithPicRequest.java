/*
 * Request body combining name, contact details and insurance_type with four separate url lists of
 * Pic1 to Pic4 elements, a Library list and an owner_id.
 */
package com.zenvebex.taobaowuyou.bean;

import java.util.ArrayList;

public class TrustWithPicRequest {
    public String name;
    public String contact_type;
    public String contact;
    public String insurance_type;
    public ArrayList<Pic1> pic1 = new ArrayList<Pic1>();
    public ArrayList<Pic2> pic2 = new ArrayList<Pic2>();
    public ArrayList<Pic3> pic3 = new ArrayList<Pic3>();
    public ArrayList<Pic4> pic4 = new ArrayList<Pic4>();
    public ArrayList<Library> library = new ArrayList<Library>();
    public String owner_id;

    /**
     * Keeps the caller's lists by reference in place of the default empty ones: a null argument
     * leaves that field null rather than empty, and later changes the caller makes to a list show
     * up in this request.
     */
    public TrustWithPicRequest(String name, String contact_type, String contact, String insurance_type, ArrayList<Pic1> pic1, ArrayList<Pic2> pic2, ArrayList<Pic3> pic3, ArrayList<Pic4> pic4, ArrayList<Library> library, String owner_id) {
        this.name = name;
        this.contact_type = contact_type;
        this.contact = contact;
        this.insurance_type = insurance_type;
        this.pic1 = pic1;
        this.pic2 = pic2;
        this.pic3 = pic3;
        this.pic4 = pic4;
        this.library = library;
        this.owner_id = owner_id;
    }
}
