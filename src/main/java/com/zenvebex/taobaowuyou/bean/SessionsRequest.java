/*
 * Request body with tel and password; AccountManager.checkAccount fills it from the stored
 * credentials.
 */
package com.zenvebex.taobaowuyou.bean;

public class SessionsRequest {
    public String tel;
    public String password;

    public SessionsRequest(String tel, String password) {
        this.tel = tel;
        this.password = password;
    }
}
