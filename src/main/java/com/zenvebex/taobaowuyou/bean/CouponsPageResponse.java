/*
 * One page of coupons: a Boolean end flag plus the Coupon list. Each Coupon keeps a boxed Integer
 * id; money, discount, start and end dates as strings; name, keycode and from; and a final
 * reference to the page it belongs to.
 */
package com.zenvebex.taobaowuyou.bean;

import java.util.ArrayList;

public class CouponsPageResponse {

    public Boolean end;
    public ArrayList<Coupon> coupon;

    public CouponsPageResponse(Boolean end, ArrayList<Coupon> coupon) {
        this.coupon = new ArrayList<>();
        this.end = end;
        // The field ends up holding exactly the caller's list, so a null argument leaves coupon
        // null.
        this.coupon = coupon;
    }

    public static class Coupon {
        public Integer coupon_id;
        public String money;
        public String discount;
        public String name;
        public String start_date;
        public String end_date;
        public String keycode;
        public String from;
        final CouponsPageResponse response;

        public Coupon(CouponsPageResponse response, Integer coupon_id, String money, String discount, String name, String start_date, String end_date, String keycode, String from) {
            this.response = response;
            this.coupon_id = coupon_id;
            this.money = money;
            this.discount = discount;
            this.name = name;
            this.start_date = start_date;
            this.end_date = end_date;
            this.keycode = keycode;
            this.from = from;
        }
    }
}
