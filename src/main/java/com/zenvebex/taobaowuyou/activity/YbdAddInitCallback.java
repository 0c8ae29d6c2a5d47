/*
 * Fills YbdAddActivity from the fetched profile. It stores the member id, maps the area code to a
 * city name through the JSON address asset, and initializes the contact section; loading is hidden
 * in every case.
 */
package com.zenvebex.taobaowuyou.activity;

import com.google.gson.Gson;
import com.zenvebex.taobaowuyou.bean.Address;
import com.zenvebex.taobaowuyou.bean.MeResponse;
import com.zenvebex.taobaowuyou.common.GetMeListener;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Init callback of {@link YbdAddActivity}
 */
class YbdAddInitCallback implements GetMeListener {

    final YbdAddActivity activity;

    YbdAddInitCallback(YbdAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMeFetched(Boolean success, final MeResponse response) {
        if (success) {
            activity.memberId = response.member_id;
            String area = response.area;
            String json = "";

            // An empty area skips the lookup and leaves cityId and tvCity unchanged.
            if (!"".equals(response.area)) {
                activity.cityId = area;
                try {
                    InputStreamReader inputReader = new InputStreamReader(
                            activity.getResources().getAssets().open("Address"));
                    BufferedReader bufReader = new BufferedReader(inputReader);
                    // Only the first line is read, so the whole JSON array of Address entries and
                    // their city lists must sit on one line of the asset.
                    json = bufReader.readLine();
                    bufReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                Gson gson = new Gson();
                Address[] addressArr = gson.fromJson(json, Address[].class);

                final int len = addressArr.length;
                // There is no break, so every city is scanned; when several share the area id, the
                // last match's name is the one shown.
                for (int i = 0; i < len; i++) {
                    for (Address.City city : addressArr[i].city) {
                        if (area.equals(city.id)) {
                            activity.tvCity.setText(city.name);
                        }
                    }
                }
            }
            activity.myContact.initData(response);
        }
        activity.hideLoading();
    }
}
