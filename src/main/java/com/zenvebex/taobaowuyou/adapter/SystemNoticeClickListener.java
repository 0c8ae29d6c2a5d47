/*
 * Callback SystemNoticeAdapter calls with a clicked notice row and its tagged position.
 */
package com.zenvebex.taobaowuyou.adapter;

import android.view.View;

public interface SystemNoticeClickListener {
    public void onNoticeClick(View itemView, Object item);
}
