/*
 * Request body of six strings: idcard, name, birthday, sex, area and address, copied from the
 * constructor in that order. Birthday stays a plain string rather than a date type.
 */
package com.zenvebex.taobaowuyou.bean;

public class ImprovementRequest {

    public String idcard;
    public String name;
    public String birthday;
    public String sex;
    public String area;
    public String address;

    public ImprovementRequest(String idcard, String name, String birthday, String sex, String area, String address) {
        this.idcard = idcard;
        this.name = name;
        this.birthday = birthday;
        this.sex = sex;
        this.area = area;
        this.address = address;
    }
}
