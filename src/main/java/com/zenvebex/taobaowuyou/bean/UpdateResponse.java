/*
 * Response with ver, app_url, limit_ver and external_ver, all kept as strings.
 */
package com.zenvebex.taobaowuyou.bean;

public class UpdateResponse {
    public String ver;
    public String app_url;
    public String limit_ver;
    public String external_ver;
}
