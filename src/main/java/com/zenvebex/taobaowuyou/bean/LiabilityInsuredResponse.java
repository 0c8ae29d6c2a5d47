package com.zenvebex.taobaowuyou.bean;

import java.util.ArrayList;

public class LiabilityInsuredResponse {

    public String l4_6;
    public String l7;
    public ArrayList<LiabilityInsuredResponse$L5> l5;
    /**
     * Primitive doubles default to 0.0 when unset, so absence looks like zero. notice1 and notice2
     * stay null.
     */
    public double l1;
    public double l2;
    public double l3;
    public double l4_1;
    public double l4_2;
    public double l4_3;
    public double l4_4;
    public double l4_5;
    public double l6;
    public Boolean notice1;
    public Boolean notice2;

    public LiabilityInsuredResponse() {
        this.l5 = new ArrayList<>();
    }
}
