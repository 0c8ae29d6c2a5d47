/*
 * Holds primitive doubles l1, l2, l3, l4_1 to l4_5 and l6, which default to 0.0 and are never
 * null; strings l4_6 and l7; two boxed Boolean notices; and a list l5 created empty by the
 * constructor. Each L5 holds three doubles and its owning response.
 */
package com.zenvebex.taobaowuyou.bean;

import java.util.ArrayList;

public class LiabilityInsuredResponse {

    public String l4_6;
    public String l7;
    public ArrayList<L5> l5;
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

    public static class L5 {
        public double l5_1;
        public double l5_2;
        public double l5_3;
        final LiabilityInsuredResponse response;

        public L5(LiabilityInsuredResponse response) {
            this.response = response;
        }
    }
}
