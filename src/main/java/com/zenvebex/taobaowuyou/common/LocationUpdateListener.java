package com.zenvebex.taobaowuyou.common;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

/**
 * Asks the network provider for a fix so getLastKnownLocation has one; the fix itself is read by
 * the locator, so nothing is done here.
 */
class LocationUpdateListener implements LocationListener {

    final CityLocator locator;

    LocationUpdateListener(CityLocator locator) {
        this.locator = locator;
    }

    @Override
    public void onLocationChanged(Location location) {

    }

    // abstract in LocationListener before API 30
    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
