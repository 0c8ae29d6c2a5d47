/*
 * Row-tap callback for SsjRvAdapter, given the row view and its tag.
 */
package com.zenvebex.taobaowuyou.adapter;

import android.view.View;

public interface SsjItemClickListener {
    void onItemClick(View view, Object data);
}
