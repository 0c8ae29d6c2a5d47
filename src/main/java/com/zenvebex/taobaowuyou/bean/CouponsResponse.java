package com.zenvebex.taobaowuyou.bean;

public class CouponsResponse {

    /**
     * Unlike CouponsPageResponse.Coupon, money and discount are boxed Integers here.
     */
    public Integer money;
    public Integer discount;
    public String name;
    public String start_date;
    public String end_date;
    public String keycode;
    public String status;
    public String content;
}
