/*
 * Request body that pairs a coupon_id string with a tel string.
 */
package com.zenvebex.taobaowuyou.bean;

public class CouponsChangeOwnerRequest {
    public String coupon_id;
    public String tel;

    public CouponsChangeOwnerRequest(String coupon_id, String tel) {
        this.coupon_id = coupon_id;
        this.tel = tel;
    }
}
