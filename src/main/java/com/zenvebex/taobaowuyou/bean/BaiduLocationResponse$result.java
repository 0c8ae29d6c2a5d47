package com.zenvebex.taobaowuyou.bean;

public class BaiduLocationResponse$result {
    public BaiduLocationResponse$Location location;
    public String business;
    public BaiduLocationResponse$addressComponent addressComponent;
    public String formatted_address;
    /**
     * cityCode is a boxed Integer, so unboxing a null value throws.
     */
    public Integer cityCode;

    final BaiduLocationResponse response;

    public BaiduLocationResponse$result(BaiduLocationResponse response) {
        this.response = response;
    }
}
