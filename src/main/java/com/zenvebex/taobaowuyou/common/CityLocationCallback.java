/*
 * Rx subscriber for CityLocator's city request: the city in a response goes to the locator's
 * CityListener, and any error sends an empty string instead.
 */
package com.zenvebex.taobaowuyou.common;

import com.zenvebex.taobaowuyou.bean.BaiduLocationResponse;

import rx.Subscriber;

class CityLocationCallback extends Subscriber<BaiduLocationResponse> {

    final CityLocator locator;

    CityLocationCallback(CityLocator locator) {
        this.locator = locator;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        locator.cityListener.onCityResolved("");
    }

    @Override
    public void onNext(BaiduLocationResponse response) {
        handleResponse(response);
    }

    public void handleResponse(BaiduLocationResponse response) {
        // The locator's listener must already be set when the response arrives.
        locator.cityListener.onCityResolved(response.result.addressComponent.city);
    }
}
