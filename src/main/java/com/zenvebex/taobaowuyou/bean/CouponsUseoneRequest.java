package com.zenvebex.taobaowuyou.bean;

public class CouponsUseoneRequest {
    /**
     * coupon_id is a String, unlike the Integer in CouponsPageResponse.Coupon.
     */
    public String coupon_id;

    public CouponsUseoneRequest(String coupon_id) {
        this.coupon_id = coupon_id;
    }
}
