/*
 * Response holding one total as a boxed Float, unlike the Double in TotalInsuredResponse.
 */
package com.zenvebex.taobaowuyou.bean;

public class TotalResponse {
    public Float total;
}
