/*
 * Row-tap callback for ScCityRvAdapter; data is the tapped row's position tag.
 */
package com.zenvebex.taobaowuyou.adapter;

import android.view.View;

public interface ScCityItemClickListener {
    void onItemClick(View view, Object data);
}
