/*
 * Request body that pairs a tel string with a type string.
 */
package com.zenvebex.taobaowuyou.bean;

public class CaptchaRequest {
    public String tel;
    public String type;

    public CaptchaRequest(String tel, String type) {
        this.tel = tel;
        this.type = type;
    }
}
