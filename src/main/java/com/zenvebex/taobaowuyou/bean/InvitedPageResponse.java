/*
 * One page of Simpleinvited entries with a Boolean end flag; the constructor creates the list
 * empty while end stays null. Each entry holds name, tel, pic and member_id strings plus its
 * owning response.
 */
package com.zenvebex.taobaowuyou.bean;

import java.util.ArrayList;

public class InvitedPageResponse {

    public Boolean end;
    public ArrayList<Simpleinvited> simpleinvited;

    public InvitedPageResponse() {
        this.simpleinvited = new ArrayList<>();
    }

    public static class Simpleinvited {
        public String name;
        public String tel;
        public String pic;
        public String member_id;
        final InvitedPageResponse response;

        public Simpleinvited(InvitedPageResponse response) {
            this.response = response;
        }
    }
}
