package com.zenvebex.taobaowuyou.bean;

public class InsuranceInsuredResponse$Insuredinsurance {
    /**
     * Same five String fields as ClaimsInsurancesResponse$Insuredinsurance_, without Gson
     * annotations.
     */
    public String insurance_id;
    public String name;
    public String insurance_type;
    public String company_logo;
    public String status;
    final InsuranceInsuredResponse response;

    public InsuranceInsuredResponse$Insuredinsurance(InsuranceInsuredResponse response) {
        this.response = response;
    }
}
