/*
 * Request body pairing oldpassword and password, both set once by the constructor.
 */
package com.zenvebex.taobaowuyou.bean;

public class PasswordRequest {
    public String oldpassword;
    public String password;

    public PasswordRequest(String oldpassword, String password) {
        this.oldpassword = oldpassword;
        this.password = password;
    }
}
