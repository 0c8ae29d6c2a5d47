package com.zenvebex.taobaowuyou.bean;

/**
 * Every part is a String, including distance and street_number.
 */
public class BaiduLocationResponse$addressComponent {
    public String direction;
    public String province;
    public String street_number;
    public String city;
    public String distance;
    public String district;
    public String street;

    final BaiduLocationResponse response;

    public BaiduLocationResponse$addressComponent(BaiduLocationResponse response) {
        this.response = response;
    }
}
