/*
 * Request body with a title, a desc and an Attachment list; the constructor replaces the default
 * empty list with the caller's list, which may be null.
 */
package com.zenvebex.taobaowuyou.bean;

import java.util.ArrayList;

public class MemoRequest {
    public MemoRequest(String title, String desc, ArrayList<Attachment> attachment) {
        this.title = title;
        this.desc = desc;
        this.attachment = attachment;
    }

    public String title;
    public String desc;
    public ArrayList<Attachment> attachment = new ArrayList<Attachment>();
}
