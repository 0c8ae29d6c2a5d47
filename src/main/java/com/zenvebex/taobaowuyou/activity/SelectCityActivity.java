/*
 * Lets the user choose a province in the left list and a city in the right list, both filled from
 * a JSON array read from the "Address" asset. A CityLocator is started with the application
 * context and reports to a LocationCallback. The right list first shows the cities of the first
 * province, and cities, provinceId and provinceName hold that same province.
 * ProvinceSelectListener receives the parsed array and both adapters, and CitySelectListener
 * receives the activity. A default result is set at the end of onCreate.
 */
package com.zenvebex.taobaowuyou.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.adapter.ScAddressRvAdapter;
import com.zenvebex.taobaowuyou.adapter.ScCityRvAdapter;
import com.zenvebex.taobaowuyou.bean.Address;
import com.zenvebex.taobaowuyou.common.CityLocator;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

public class SelectCityActivity extends AppCompatActivity {

    private String addressJson;
    ArrayList<Address.City> cities;
    String provinceId, provinceName;

    @Bind(R.id.rv1)
    RecyclerView provinceList;
    @Bind(R.id.rv2)
    RecyclerView cityList;
    @Bind(R.id.tv_currentlocation)
    TextView tvCurrentLocation;

    // 定位当前城市，解析json地址文件，并且处理点击事件
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selectcity);
        ButterKnife.bind(this);

        CityLocator cityLocator = new CityLocator();
        cityLocator.locateCity(getApplicationContext()).setCityListener(new LocationCallback(this));

        InputStream is = null;
        try {
            is = getResources().getAssets().open("Address");
            InputStreamReader inputStreamReader = new InputStreamReader(is);
            BufferedReader reader = new BufferedReader(inputStreamReader);
            String line;
            // Only the first line of the asset is read, so the whole JSON array has to be written
            // on one line.
            line = reader.readLine();
            addressJson = line;
            reader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        Gson gson = new Gson();
        Address[] address = gson.fromJson(addressJson, Address[].class);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        // 设置recyclerview的宽度
        provinceList.getLayoutParams().width = widthPixels / 2;
        // Each list gets half the screen width by integer division. A 1080-pixel screen gives 540
        // pixels each, and a 1081-pixel screen also gives 540 each.
        cityList.getLayoutParams().width = widthPixels / 2;

        provinceList.setLayoutManager(new LinearLayoutManager(this));
        ScAddressRvAdapter provinceAdapter = new ScAddressRvAdapter(this, address);
        provinceList.setAdapter(provinceAdapter);
        cityList.setLayoutManager(new LinearLayoutManager(this));
        // The array must hold at least one province, because the right list and the three fields
        // below are seeded from element 0.
        ScCityRvAdapter cityAdapter = new ScCityRvAdapter(this, address[0].city);
        cityList.setAdapter(cityAdapter);
        cities = address[0].city;
        provinceId = address[0].id;
        provinceName = address[0].name;

        // 省份recyclerView点击事件
        provinceAdapter.setItemClickListener(new ProvinceSelectListener(this, address, cityAdapter, provinceAdapter));

        // 市级recyclerview点击事件
        cityAdapter.setItemClickListener(new CitySelectListener(this));

        // Every extra defaults to "000" under result code 1, so leaving the screen still returns
        // these four keys unless a later setResult replaces them.
        Intent intent = new Intent();
        intent.putExtra("provinceID","000");
        intent.putExtra("province","000");
        intent.putExtra("cityID","000");
        intent.putExtra("city","000");
        //设置返回数据
        this.setResult(1, intent);

    }

}
