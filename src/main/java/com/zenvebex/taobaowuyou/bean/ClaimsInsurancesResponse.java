/*
 * Two-level insurance listing: the top list holds named Insuredinsurance groups, and each group
 * holds its own list of Insurance items. Both levels read the same JSON key, insuredinsurances,
 * through Gson's @SerializedName. Lists start empty, and each nested object keeps a final
 * reference to the response passed to its constructor. Insurance maps snake_case keys such as
 * company_logo onto camelCase fields.
 */
package com.zenvebex.taobaowuyou.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ClaimsInsurancesResponse {

    @Expose
    @SerializedName("insuredinsurances")
    public ArrayList<Insuredinsurance> insuredinsurances = new ArrayList<>();

    public static class Insuredinsurance {
        public String name;
        @Expose
        @SerializedName("insuredinsurances")
        public ArrayList<Insurance> insuredinsurances = new ArrayList<>();
        final ClaimsInsurancesResponse response;

        public Insuredinsurance(ClaimsInsurancesResponse response) {
            this.response = response;
        }
    }

    public static class Insurance {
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
        final ClaimsInsurancesResponse response;

        public Insurance(ClaimsInsurancesResponse response) {
            this.response = response;
        }
    }
}
