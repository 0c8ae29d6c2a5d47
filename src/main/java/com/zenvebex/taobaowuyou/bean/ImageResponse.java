/*
 * Record of an image url string and a boxed Integer flag.
 */
package com.zenvebex.taobaowuyou.bean;

public class ImageResponse {


    public String url;
    public Integer flag;

}
