package com.zenvebex.taobaowuyou.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ClaimsInsurancesResponse {

    @Expose
    @SerializedName("insuredinsurances")
    public ArrayList<ClaimsInsurancesResponse$Insuredinsurance> insuredinsurances = new ArrayList<>();

}
