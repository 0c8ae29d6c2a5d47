/*
 * Switches SelectCityActivity to the tapped province. The province's city list, ID and name are
 * copied from the addresses array into the activity, where CitySelectListener later reads them,
 * and both lists are then redrawn.
 */
package com.zenvebex.taobaowuyou.activity;

import android.view.View;

import com.zenvebex.taobaowuyou.adapter.ScAddressItemClickListener;
import com.zenvebex.taobaowuyou.adapter.ScAddressRvAdapter;
import com.zenvebex.taobaowuyou.adapter.ScCityRvAdapter;
import com.zenvebex.taobaowuyou.bean.Address;

//修改所选省份
class ProvinceSelectListener implements ScAddressItemClickListener {
    final SelectCityActivity activity;
    final Address[] addresses;
    final ScCityRvAdapter cityAdapter;
    final ScAddressRvAdapter addressAdapter;
    ProvinceSelectListener(SelectCityActivity selectCityActivity, Address[] addresses,
                           ScCityRvAdapter cityAdapter, ScAddressRvAdapter addressAdapter) {
        activity=selectCityActivity;
        this.addresses=addresses;
        this.cityAdapter=cityAdapter;
        this.addressAdapter=addressAdapter;
    }
    @Override
    public void onItemClick(View view, Object position) {
        // position is the index into addresses. The cities, ID and name are switched together so
        // CitySelectListener reports one consistent province.
        activity.cities = addresses[(int)position].city;
        cityAdapter.setCities(activity.cities);
        activity.provinceId= addresses[(int)position].id;
        activity.provinceName= addresses[(int)position].name;

        // Both adapters are notified only after all state has changed; an index past the end of
        // addresses throws on the first read, before any field is changed.
        addressAdapter.notifyDataSetChanged();
        cityAdapter.notifyDataSetChanged();

    }

}
