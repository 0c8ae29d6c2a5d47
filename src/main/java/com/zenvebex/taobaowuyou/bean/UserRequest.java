/*
 * Request body with tel, captcha, password and referral_code, all plain strings set by the
 * constructor in that parameter order.
 */
package com.zenvebex.taobaowuyou.bean;

public class UserRequest {
    public String tel;
    public String captcha;
    public String password;
    public String referral_code;

    public UserRequest(String tel, String captcha, String password, String referral_code) {
        this.tel = tel;
        this.captcha = captcha;
        this.password = password;
        this.referral_code = referral_code;
    }
}
