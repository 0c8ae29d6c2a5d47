/*
 * Row-tap callback for ScAddressRvAdapter; data is the tapped row's position tag.
 */
package com.zenvebex.taobaowuyou.adapter;

import android.view.View;

public interface ScAddressItemClickListener {
    void onItemClick(View view, Object data);
}
