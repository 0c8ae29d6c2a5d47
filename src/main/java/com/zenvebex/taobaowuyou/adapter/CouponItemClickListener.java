/*
 * Callback CouponAdapter calls with a clicked coupon row and that row's view tag.
 */
package com.zenvebex.taobaowuyou.adapter;

import android.view.View;

public interface CouponItemClickListener {
    public void onItemClick(View itemView, Object item);
}
