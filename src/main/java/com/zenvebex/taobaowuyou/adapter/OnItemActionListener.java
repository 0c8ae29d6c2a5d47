/*
 * Callbacks for a row tap and a row long press, each given the row view and its position.
 */
package com.zenvebex.taobaowuyou.adapter;

import android.view.View;

public interface OnItemActionListener {
    void onItemClick(View view, int position);

    void onItemLongClick(View view, int position);
}
