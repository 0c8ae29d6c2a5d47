/*
 * Callback for a clicked coupon row view and its attached data.
 */
package com.zenvebex.taobaowuyou.adapter;

import android.view.View;

public interface WdyhjWsyItemClickListener {
    public void onItemClick(View view, Object info);
}
