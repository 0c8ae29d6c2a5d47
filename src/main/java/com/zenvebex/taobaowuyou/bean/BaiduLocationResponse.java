package com.zenvebex.taobaowuyou.bean;

public class BaiduLocationResponse {

    public String status;

    /**
     * result stays null unless it is assigned.
     */
    public BaiduLocationResponse$result result;

}
