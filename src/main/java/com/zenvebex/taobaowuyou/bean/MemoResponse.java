/*
 * Response holding an end flag and a list of Simplememo entries, each with id, title, desc,
 * created_at and a list of url holders. Both nested classes are inner classes, so creating one
 * needs an enclosing MemoResponse.
 */
package com.zenvebex.taobaowuyou.bean;

import java.util.ArrayList;

public class MemoResponse {
    public Boolean end;
    public ArrayList<Simplememo> simplememo = new ArrayList<Simplememo>();

    public class Simplememo {
        public String memo_id;
        public String title;
        public String desc;
        public String created_at;
        public ArrayList<Attachment> attachment = new ArrayList<Attachment>();
    }

    public class Attachment {
        public String url;
    }
}
