/*
 * Response carrying an end flag, an Integer point and a list of Simplepointlog entries, each with
 * an Integer point_change, a String point_now, a from string and created_at.
 */
package com.zenvebex.taobaowuyou.bean;

import java.util.ArrayList;

public class PointLogPageResponse {
    public Boolean end;
    public Integer point;
    public ArrayList<Simplepointlog> simplepointlog = new ArrayList<Simplepointlog>();

    /**
     * Stores the caller's list by reference in place of the default empty list, so a null argument
     * leaves simplepointlog null.
     */
    public PointLogPageResponse(Boolean end, Integer point, ArrayList<Simplepointlog> simplepointlog) {
        this.end = end;
        this.point = point;
        this.simplepointlog = simplepointlog;
    }

    /**
     * Inner, not static, so creating one outside this class needs a PointLogPageResponse instance
     * to attach to.
     */
    public class Simplepointlog {
        public Integer point_change;
        public String point_now;
        public String from;
        public String created_at;

        public Simplepointlog(Integer point_change, String point_now, String from, String created_at) {
            this.point_change = point_change;
            this.point_now = point_now;
            this.from = from;
            this.created_at = created_at;
        }
    }
}
