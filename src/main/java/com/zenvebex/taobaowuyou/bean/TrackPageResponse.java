/*
 * Response with an end flag and a list of Simpletrack entries, each holding insurance_id, desc and
 * created_at strings.
 */
package com.zenvebex.taobaowuyou.bean;

import java.util.ArrayList;

public class TrackPageResponse {
    public Boolean end;
    public ArrayList<Simpletrack> simpletrack = new ArrayList<Simpletrack>();

    public class Simpletrack {
        public String insurance_id;
        public String desc;
        public String created_at;
    }
}
