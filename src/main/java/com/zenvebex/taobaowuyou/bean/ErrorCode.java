/*
 * Holds a single code string, which is null until assigned.
 */
package com.zenvebex.taobaowuyou.bean;

public class ErrorCode {
    public String code;
}
