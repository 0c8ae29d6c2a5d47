/*
 * Resolves the device's current city by reading a coordinate from the location service, sending it
 * as a "lat,lng" string to a reverse-geocoding endpoint through Retrofit and RxJava, and handing
 * the result to the CityListener through CityLocationCallback. The request runs on an IO thread
 * and its result is delivered on the main thread. locateCity returns this so that setCityListener
 * can be chained after it, and the listener has to be in place before the response comes back.
 */
package com.zenvebex.taobaowuyou.common;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.zenvebex.taobaowuyou.MyApplication;
import com.zenvebex.taobaowuyou.TbwyApi;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CityLocator {

    CityListener cityListener = null;
    public CityLocator() {}

    public CityLocator locateCity(Context context) {
        // Both stay 0.0 when no fix is cached, so the request is then sent with "0.0,0.0".
        double lat = 0.0;
        double lng = 0.0;
        // Acquire a reference to the system Location Manager
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

        // When GPS is on, only its cached fix is read. Otherwise a single network update is
        // requested, and its listener is dropped once that fix arrives.
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (location != null) {
                lat = location.getLatitude();
                lng = location.getLongitude();
            }

        } else {
            locationManager.requestSingleUpdate(LocationManager.NETWORK_PROVIDER,
                    new LocationUpdateListener(this), null);
            // The single update above arrives asynchronously, so this read only sees a fix cached
            // before the call.
            Location location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            if (location != null) {
                lat = location.getLatitude();
                lng = location.getLongitude();
            }
        }

        // For example, a fix at 31.2 and 121.5 is sent as "31.2,121.5".
        String latLng = lat + "," + lng;
        // A new Retrofit instance is built on each call, with Gson conversion and the Rx call
        // adapter so the API returns an Observable.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(MyApplication.baiduMapUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(AccountManager.INSTANCE.getNormalClient())
                .build();

        retrofit.create(TbwyApi.class)
                .getCurrentCity(latLng, "json", MyApplication.apiKey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CityLocationCallback(this));
        return this;
    }

    public void setCityListener(CityListener cityListener) {
        this.cityListener = cityListener;
    }
}
