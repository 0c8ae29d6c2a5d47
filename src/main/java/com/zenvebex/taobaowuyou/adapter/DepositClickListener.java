/*
 * Callback DepositAdapter calls with a clicked deposit row and its tagged position.
 */
package com.zenvebex.taobaowuyou.adapter;

import android.view.View;

public interface DepositClickListener {
    public void onDepositClick(View itemView, Object item);
}
