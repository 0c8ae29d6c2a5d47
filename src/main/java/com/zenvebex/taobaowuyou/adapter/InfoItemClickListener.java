/*
 * Callback for a clicked item view and the data object behind it.
 */
package com.zenvebex.taobaowuyou.adapter;

import android.view.View;

public interface InfoItemClickListener {
    public void onItemClick(View view,Object info);
}
