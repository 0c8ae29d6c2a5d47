/*
 * Plain record of pic, name, tel and description strings, all null until assigned.
 */
package com.zenvebex.taobaowuyou.bean;

public class ButlersResponse {
    public String pic;

    public String name;
    public String tel;
    public String description;
}
