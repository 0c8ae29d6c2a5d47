/*
 * Request body wrapping one pic string set by the constructor.
 */
package com.zenvebex.taobaowuyou.bean;

public class UserPicRequest {
    public String pic;

    public UserPicRequest(String pic) {
        this.pic = pic;
    }
}
