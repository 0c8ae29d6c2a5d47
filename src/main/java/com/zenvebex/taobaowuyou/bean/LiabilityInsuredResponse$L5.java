package com.zenvebex.taobaowuyou.bean;

public class LiabilityInsuredResponse$L5 {
    /**
     * Primitive doubles that are 0.0 unless set. response holds the owning
     * LiabilityInsuredResponse.
     */
    public double l5_1;
    public double l5_2;
    public double l5_3;
    final LiabilityInsuredResponse response;

    public LiabilityInsuredResponse$L5(LiabilityInsuredResponse response) {
        this.response = response;
    }
}
