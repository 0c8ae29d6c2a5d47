/*
 * Callback for YbdInfoAdapter row clicks, given the view and its tag.
 */
package com.zenvebex.taobaowuyou.adapter;

import android.view.View;

public interface YbdInfoItemClickListener {
    public void onItemClick(View itemView, Object item);
}
