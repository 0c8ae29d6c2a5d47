/*
 * Response holding one total as a boxed Double, which stays null until assigned.
 */
package com.zenvebex.taobaowuyou.bean;

public class TotalInsuredResponse {
    public Double total;
}
