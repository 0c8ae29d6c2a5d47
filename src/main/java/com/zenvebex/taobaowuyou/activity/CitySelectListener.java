/*
 * Closes the city picker when a city is tapped, returning the province set earlier by
 * ProvinceSelectListener together with the tapped city's ID and name.
 */
package com.zenvebex.taobaowuyou.activity;

import android.content.Intent;
import android.view.View;

import com.zenvebex.taobaowuyou.adapter.ScCityItemClickListener;

class CitySelectListener implements ScCityItemClickListener {
    final SelectCityActivity activity;

    CitySelectListener(SelectCityActivity selectCityActivity) {
        activity=selectCityActivity;
    }
    @Override
    public void onItemClick(View view, Object position) {
        Intent intent = new Intent();
        intent.putExtra("provinceID", activity.provinceId);
        intent.putExtra("province", activity.provinceName);
        intent.putExtra("cityID", activity.cities.get((int)position).id);
        intent.putExtra("city", activity.cities.get((int)position).name);
        // Result code 1 is not Activity.RESULT_OK (-1), so the caller has to test for 1.
        activity.setResult(1,intent);
        activity.finish();
    }
}
