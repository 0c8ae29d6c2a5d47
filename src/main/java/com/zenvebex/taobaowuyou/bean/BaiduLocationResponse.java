/*
 * Models a location response: a status string plus a Result holding coordinates, a business
 * string, structured address parts, a formatted address and a city code. Result, Location and
 * AddressComponent are static nested classes, so each one keeps an explicit final reference to the
 * response passed to its constructor instead of an implicit outer instance.
 */
package com.zenvebex.taobaowuyou.bean;

public class BaiduLocationResponse {

    public String status;

    public Result result;

    public static class Result {
        public Location location;
        public String business;
        public AddressComponent addressComponent;
        public String formatted_address;
        public Integer cityCode;

        final BaiduLocationResponse response;

        public Result(BaiduLocationResponse response) {
            this.response = response;
        }
    }

    public static class Location {
        /**
         * Coordinates are boxed Doubles and default to null, so unboxing them without a check can
         * throw.
         */
        public Double lng;
        public Double lat;

        final BaiduLocationResponse response;

        public Location(BaiduLocationResponse response) {
            this.response = response;
        }
    }

    public static class AddressComponent {
        public String direction;
        public String province;
        public String street_number;
        public String city;
        public String distance;
        public String district;
        public String street;

        final BaiduLocationResponse response;

        public AddressComponent(BaiduLocationResponse response) {
            this.response = response;
        }
    }
}
