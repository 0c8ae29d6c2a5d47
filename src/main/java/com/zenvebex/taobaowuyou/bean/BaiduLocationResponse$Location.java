package com.zenvebex.taobaowuyou.bean;

public class BaiduLocationResponse$Location {
    /**
     * Coordinates are boxed Doubles, so a missing value is null, not 0.0.
     */
    public Double lng;
    public Double lat;

    final BaiduLocationResponse response;

    public BaiduLocationResponse$Location(BaiduLocationResponse response) {
        this.response = response;
    }
}
