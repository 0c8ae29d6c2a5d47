package com.zenvebex.taobaowuyou.bean;

public class InvitedPageResponse$Simpleinvited {
    public String name;
    public String tel;
    public String pic;
    public String member_id;
    final InvitedPageResponse response;

    /**
     * Keeps the InvitedPageResponse given at construction; the other fields are Strings.
     */
    public InvitedPageResponse$Simpleinvited(InvitedPageResponse response) {
        this.response = response;
    }
}
