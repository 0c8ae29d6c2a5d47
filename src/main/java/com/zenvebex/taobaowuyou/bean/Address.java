package com.zenvebex.taobaowuyou.bean;

import java.util.ArrayList;

public class Address {

    public String id;
    public String name;
    /**
     * city starts as an empty list, so it is non-null unless replaced.
     */
    public ArrayList<Address$City> city = new ArrayList<>();
}
