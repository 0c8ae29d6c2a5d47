/*
 * Row-tap callback for JjlxrRvAdapter; data is the tapped row's Integer position tag.
 */
package com.zenvebex.taobaowuyou.adapter;

import android.view.View;

public interface JjlxrItemClickListener {
    void onItemClick(View view, Object data);
}
