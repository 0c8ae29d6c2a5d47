package com.zenvebex.taobaowuyou.bean;

import java.util.ArrayList;

public class InvitedPageResponse {

    public Boolean end;
    public ArrayList<InvitedPageResponse$Simpleinvited> simpleinvited;

    /**
     * end stays null until set, and the list starts empty.
     */
    public InvitedPageResponse() {
        this.simpleinvited = new ArrayList<>();
    }
}
