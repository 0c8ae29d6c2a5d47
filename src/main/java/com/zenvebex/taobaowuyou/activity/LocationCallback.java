/*
 * Shows the city resolved by location lookup in SelectCityActivity's current-location view, or a
 * failure text when the result is an empty string.
 */
package com.zenvebex.taobaowuyou.activity;

import com.zenvebex.taobaowuyou.common.CityListener;

class LocationCallback implements CityListener {
    final SelectCityActivity activity;
    LocationCallback(SelectCityActivity selectCityActivity) {
        activity=selectCityActivity;
    }
    @Override
    public void onCityResolved(String city) {
        if(!"".equals(city)){
            activity.tvCurrentLocation.setText(city);
        } else {
            activity.tvCurrentLocation.setText("定位失败");
        }
    }
}
