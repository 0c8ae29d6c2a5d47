/*
 * Row-tap callback type for BnlpRvAdapter, given the row view and its tag.
 */
package com.zenvebex.taobaowuyou.adapter;

import android.view.View;

public interface BnlpItemClickListener {
    void onItemClick(View view, Object data);
}
