/*
 * Eleven public string fields with no logic; every count and amount stays text, unparsed and
 * unchecked.
 */
package com.zenvebex.taobaowuyou.bean;

/**
 * 首页各栏目的统计数字（人数、金额、件数），只用于拼接显示。g2 目前没有界面使用。
 */
public class GlobalResponse {
    public String g1;
    public String g2;
    public String g3;
    public String g4;
    public String g5;
    public String g6;
    public String g7;
    public String g8;
    public String g9;
    public String g10;
    public String g11;
}
