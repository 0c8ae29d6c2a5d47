package com.zenvebex.taobaowuyou.bean;

import java.util.ArrayList;

public class CouponsPageResponse {

    public Boolean end;
    public ArrayList<CouponsPageResponse$Coupon> coupon;

    /**
     * coupon ends up as the list passed in, so a null argument leaves it null.
     */
    public CouponsPageResponse(Boolean end, ArrayList<CouponsPageResponse$Coupon> coupon) {
        this.coupon = new ArrayList<>();
        this.end = end;
        this.coupon = coupon;
    }
}
