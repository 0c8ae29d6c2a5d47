/*
 * After a profile fetch, fills the contact section and, when the profile's area is non-empty,
 * looks that id up among the cities of the bundled address list to show the matching city name.
 * The loading indicator is hidden whether or not the fetch succeeded.
 */
package com.zenvebex.taobaowuyou.activity;

import com.google.gson.Gson;
import com.zenvebex.taobaowuyou.bean.Address;
import com.zenvebex.taobaowuyou.bean.MeResponse;
import com.zenvebex.taobaowuyou.common.GetMeListener;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

class HKFindProfileSubscriber implements GetMeListener {
  final HKFindActivity activity;

  HKFindProfileSubscriber(HKFindActivity activity) {
    this.activity = activity;
  }

  @Override public void onMeFetched(Boolean success, MeResponse meResponse) {
    if(success) {
      activity.myContact.initData(meResponse);
      String json = "";
      if(!"".equals(meResponse.area)) {
        String areaId = meResponse.area;
        // cityId is set before the lookup, so it holds the area id even when no city matches.
        activity.cityId = areaId;
        // the address asset holds the whole list as one line of JSON
        try {
          InputStreamReader inputReader = new InputStreamReader(
              activity.getResources().getAssets().open("Address"));
          json = new BufferedReader(inputReader).readLine();
          inputReader.close();
        } catch(IOException e) {
          e.printStackTrace();
        }
        Address[] list = new Gson().fromJson(json, Address[].class);
        for(Address address : list) {
          for(Address.City city : address.city) {
            // Every matching city sets the text, so with duplicate ids the last match wins; with
            // no match the text is left as it was.
            if(areaId.equals(city.id)) {
              activity.tvCity.setText(city.name);
            }
          }
        }
      }
    }
    activity.hideLoading();
  }
}
