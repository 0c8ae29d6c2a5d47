/*
 * Details of one policy: strings for ids, parties, vehicle data, dates and status; boxed Double
 * money and limit; a Boolean verifying flag; and a pics list, starting empty, whose Pic entries
 * each hold a url and a reference to this response.
 */
package com.zenvebex.taobaowuyou.bean;

import java.util.ArrayList;

public class InsuranceResponse {
    public String policy_id;
    public String insured;
    public String name;
    public String company;
    public String applicant;
    public String vehicle_type;
    public String plate;
    public String frequency;
    public java.lang.Double money;
    public java.lang.Double limit;
    public String insurance_type;
    public String status;
    public String start_day;
    public String end_day;
    public String beneficiary;
    public String vin;
    public String engine;
    public Boolean verifying;
    public ArrayList<Pic> pics = new ArrayList<>();

    public static class Pic {


        public String url;

        final InsuranceResponse response;

        public Pic(InsuranceResponse response) {
            this.response = response;
        }
    }
}
