/*
 * Row-tap callback for BdxqViewRvAdapter; data is the tapped row's position tag.
 */
package com.zenvebex.taobaowuyou.adapter;

import android.view.View;

public interface BdxqItemClickListener {
    void onItemClick(View view, Object data);
}
