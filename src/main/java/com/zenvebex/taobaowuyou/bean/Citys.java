/*
 * City record with boxed Integer id and cityNo, a guid, cityName and fGuid.
 */
package com.zenvebex.taobaowuyou.bean;

public class Citys {

    public Integer id;
    public String guid;
    public Integer cityNo;
    public String cityName;
    public String fGuid;

}
