/*
 * Request body that carries tel, captcha and password strings exactly as given to the constructor.
 */
package com.zenvebex.taobaowuyou.bean;

public class ForgetPasswordRequest {
    public String tel;
    public String captcha;
    public String password;

    public ForgetPasswordRequest(String tel, String captcha, String password) {
        this.tel = tel;
        this.captcha = captcha;
        this.password = password;
    }
}
