package com.zenvebex.taobaowuyou.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClaimsInsurancesResponse$Insuredinsurance_ {
    @Expose
    @SerializedName("company_logo")
    public String companyLogo;
    @Expose
    @SerializedName("status")
    public String status;
    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("insurance_type")
    public String insuranceType;
    @Expose
    @SerializedName("insurance_id")
    public String insuranceId;
    /**
     * Refers to the top-level ClaimsInsurancesResponse, not to the Insuredinsurance holding this
     * entry.
     */
    final ClaimsInsurancesResponse response;

    public ClaimsInsurancesResponse$Insuredinsurance_(ClaimsInsurancesResponse response) {
        this.response = response;
    }
}
