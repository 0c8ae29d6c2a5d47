/*
 * A named area with an id holds a list of City entries, and each City keeps a reference to the
 * Address that owns it.
 */
package com.zenvebex.taobaowuyou.bean;

import java.util.ArrayList;

public class Address {

    public String id;
    public String name;
    public ArrayList<City> city = new ArrayList<>();

    public static class City {
        public String id;
        public String name;

        final Address address;

        public City(Address address) {
            this.address = address;
        }
    }
}
