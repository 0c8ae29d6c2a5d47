/*
 * Holds one boxed Integer invitednum, which is null until set.
 */
package com.zenvebex.taobaowuyou.bean;

public class InvitedNumResponse {

    public Integer invitednum;
}
