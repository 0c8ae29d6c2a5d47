/*
 * Holder for a notice row that runs ButterKnife binding on its item view, though it declares no
 * bound fields.
 */
package com.zenvebex.taobaowuyou.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

class SystemNoticeViewHolder extends RecyclerView.ViewHolder {
    public SystemNoticeViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
