/*
 * Fills WyzxActivity's contact view from the fetched profile. When an area id is present, it finds
 * that city's name by scanning the bundled Address asset, parsed with Gson. The loader is hidden
 * once the callback ends, whether the fetch succeeded or not.
 */
package com.zenvebex.taobaowuyou.activity;

import com.google.gson.Gson;
import com.zenvebex.taobaowuyou.bean.Address;
import com.zenvebex.taobaowuyou.bean.MeResponse;
import com.zenvebex.taobaowuyou.common.GetMeListener;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

class WyzxMeInfoCallback implements GetMeListener {

    final WyzxActivity activity;

    WyzxMeInfoCallback(WyzxActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMeFetched(Boolean result, MeResponse me) {
        if (result) {
            activity.myContact.initData(me);//设置view的数据
            String temp = "";
            // An empty area skips the asset read and the lookup, leaving tvCity as it was.
            if (!"".equals(me.area)) {//获取到城市的id
                String cityId = me.area;
                activity.cityId = cityId;
                try {
                    InputStreamReader inputReader = new InputStreamReader(activity.getResources().getAssets().open("Address"));
                    BufferedReader bufReader = new BufferedReader(inputReader);
                    // the asset holds the whole address list as JSON on its first line
                    temp = bufReader.readLine();
                    bufReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                Gson gson = new Gson();
                Address[] addresses = gson.fromJson(temp, Address[].class);
                // Each address entry's city list is scanned without stopping, and each id match
                // rewrites tvCity, so the last matching city wins.
                for (Address address : addresses) {
                    for (Address.City city : address.city) {
                        if (cityId.equals(city.id))//添加原来的信息
                            activity.tvCity.setText(city.name);// 设置城市
                    }
                }
            }
        }
        activity.hideLoading();
    }
}
