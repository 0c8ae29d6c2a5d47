/*
 * Receives the city that CityLocator resolves; an empty string means the lookup failed.
 */
package com.zenvebex.taobaowuyou.common;

public interface CityListener {
    void onCityResolved(String city);
}
