/*
 * Response carrying coin, coupons and point, each as a String rather than a number.
 */
package com.zenvebex.taobaowuyou.bean;

public class MyPropertyResponse {
    public String coin;
    public String coupons;
    public String point;
}
