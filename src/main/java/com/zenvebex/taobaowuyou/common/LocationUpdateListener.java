package com.zenvebex.taobaowuyou.common;

import android.location.Location;
import android.location.LocationListener;

/**
 * Keeps the network provider's updates running so getLastKnownLocation has a fix; the fix itself
 * is read by the locator, so nothing is done here.
 */
class LocationUpdateListener implements LocationListener {

    final CityLocator locator;

    LocationUpdateListener(CityLocator locator) {
        this.locator = locator;
    }

    @Override
    public void onLocationChanged(Location location) {

    }
}
