/*
 * Holds a flat list of Insuredinsurance entries, created empty by the no-arg constructor so it is
 * non-null until replaced. Each entry carries insurance_id, name, insurance_type, company_logo and
 * status strings, plus a final reference to the owning response passed at construction.
 */
package com.zenvebex.taobaowuyou.bean;

import java.util.ArrayList;

public class InsuranceInsuredResponse {

    public ArrayList<Insuredinsurance> insuredinsurances;

    public InsuranceInsuredResponse() {
        insuredinsurances = new ArrayList<>();
    }

    public static class Insuredinsurance {
        /**
         * Same five String fields as ClaimsInsurancesResponse.Insurance, without Gson
         * annotations.
         */
        public String insurance_id;
        public String name;
        public String insurance_type;
        public String company_logo;
        public String status;
        final InsuranceInsuredResponse response;

        public Insuredinsurance(InsuranceInsuredResponse response) {
            this.response = response;
        }
    }
}
