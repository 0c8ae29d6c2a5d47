/*
 * Request body that wraps one member_id string.
 */
package com.zenvebex.taobaowuyou.bean;

public class ImageMemberIdRequest {
    public String member_id;

    public ImageMemberIdRequest(String member_id) {
        this.member_id = member_id;
    }
}
