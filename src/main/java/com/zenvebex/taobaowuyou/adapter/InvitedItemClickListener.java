/*
 * Callback InvitedAdapter calls with a clicked invitee row and its tagged position.
 */
package com.zenvebex.taobaowuyou.adapter;

import android.view.View;

public interface InvitedItemClickListener {
    public void onItemClick(View itemView, Object item);
}
