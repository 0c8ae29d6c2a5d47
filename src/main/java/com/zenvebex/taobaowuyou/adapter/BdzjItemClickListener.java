/*
 * Row-tap callback used by TrackRvAdapter; data is the tapped row's position tag.
 */
package com.zenvebex.taobaowuyou.adapter;

import android.view.View;

public interface BdzjItemClickListener {
    void onItemClick(View view, Object data);
}
