/*
 * Tap callback for YkfRvAdapter rows; data is the row's position tag.
 */
package com.zenvebex.taobaowuyou.adapter;

import android.view.View;

public interface YkfItemClickListener {
    void onItemClick(View view, Object data);
}
