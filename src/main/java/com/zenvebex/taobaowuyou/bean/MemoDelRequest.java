/*
 * Wraps a single memo_id string, set once by the constructor.
 */
package com.zenvebex.taobaowuyou.bean;

public class MemoDelRequest {
    public MemoDelRequest(String memo_id) {
        this.memo_id = memo_id;
    }
    public String memo_id;
}
