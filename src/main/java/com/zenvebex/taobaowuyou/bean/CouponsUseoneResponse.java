/*
 * Wraps a single keycode string set by the constructor.
 */
package com.zenvebex.taobaowuyou.bean;

public class CouponsUseoneResponse {
    public String keycode;

    public CouponsUseoneResponse(String keycode) {
        this.keycode = keycode;
    }
}
