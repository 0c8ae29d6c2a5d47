/*
 * Request body wrapping one referral_code string set by the constructor.
 */
package com.zenvebex.taobaowuyou.bean;

public class ReferralCodeRequest {
    public String referral_code;

    public ReferralCodeRequest(String referral_code) {
        this.referral_code = referral_code;
    }
}
