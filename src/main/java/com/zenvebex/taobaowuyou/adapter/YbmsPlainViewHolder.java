/*
 * Wraps an item view with no bound child fields, so ButterKnife.bind has nothing to assign here.
 */
package com.zenvebex.taobaowuyou.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

class YbmsPlainViewHolder extends RecyclerView.ViewHolder {
    public YbmsPlainViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
