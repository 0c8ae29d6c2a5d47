/*
 * Wraps a list of Insured entries, created empty by the constructor.
 */
package com.zenvebex.taobaowuyou.bean;

import java.util.ArrayList;

public class InsuredListResponse {
    public ArrayList<Insured> insured;

    public InsuredListResponse() {
        this.insured = new ArrayList<>();
    }
}
