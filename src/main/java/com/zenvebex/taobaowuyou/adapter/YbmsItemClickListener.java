/*
 * Callback receiving a clicked row view and the data it carries.
 */
package com.zenvebex.taobaowuyou.adapter;

import android.view.View;

public interface YbmsItemClickListener {
    public void onItemClick(View view,Object info);
}
