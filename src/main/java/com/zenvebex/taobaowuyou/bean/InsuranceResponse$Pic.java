package com.zenvebex.taobaowuyou.bean;

public class InsuranceResponse$Pic {


    public String url;

    final InsuranceResponse response;

    /**
     * Keeps the owning InsuranceResponse given at construction, alongside one URL.
     */
    public InsuranceResponse$Pic(InsuranceResponse response) {
        this.response = response;
    }
}
