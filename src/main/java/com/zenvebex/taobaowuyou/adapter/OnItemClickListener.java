/*
 * Callback contract that receives the clicked view and the data object tied to it.
 */
package com.zenvebex.taobaowuyou.adapter;

import android.view.View;

public interface OnItemClickListener {
    public void onItemClick(View view, Object data);
}
