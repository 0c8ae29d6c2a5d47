package com.zenvebex.taobaowuyou.bean;

public class Address$City {
    public String id;
    public String name;

    final Address address;

    /**
     * Keeps the Address passed in, in a final field.
     */
    public Address$City(Address address) {
        this.address = address;
    }
}
