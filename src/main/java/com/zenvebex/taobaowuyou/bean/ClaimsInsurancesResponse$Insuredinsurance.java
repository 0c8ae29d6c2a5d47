package com.zenvebex.taobaowuyou.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ClaimsInsurancesResponse$Insuredinsurance {
    public String name;
    @Expose
    @SerializedName("insuredinsurances")
    public ArrayList<ClaimsInsurancesResponse$Insuredinsurance_> insuredinsurances = new ArrayList<>();
    final ClaimsInsurancesResponse response;

    public ClaimsInsurancesResponse$Insuredinsurance(ClaimsInsurancesResponse response) {
        this.response = response;
    }
}
