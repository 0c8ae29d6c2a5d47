/*
 * Holds one row's image view, bound by ButterKnife in the constructor. The context argument is
 * accepted but not stored.
 */
package com.zenvebex.taobaowuyou.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zenvebex.taobaowuyou.R;

class SsjaddRvViewHolder extends RecyclerView.ViewHolder {
    @Bind(R.id.sdv)
    SimpleDraweeView image;


    public SsjaddRvViewHolder(View itemView, Context context) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
