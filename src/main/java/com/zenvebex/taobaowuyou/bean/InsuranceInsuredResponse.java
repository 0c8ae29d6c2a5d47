package com.zenvebex.taobaowuyou.bean;

import java.util.ArrayList;

public class InsuranceInsuredResponse {

    public ArrayList<InsuranceInsuredResponse$Insuredinsurance> insuredinsurances;

    /**
     * The list is created here, so it starts empty rather than null.
     */
    public InsuranceInsuredResponse() {
        insuredinsurances = new ArrayList<>();
    }
}
