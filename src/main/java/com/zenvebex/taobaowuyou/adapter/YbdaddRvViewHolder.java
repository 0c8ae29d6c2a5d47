/*
 * Holds a row's single image view, a Fresco SimpleDraweeView that ButterKnife.bind assigns in the
 * constructor before the holder is used.
 */
package com.zenvebex.taobaowuyou.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zenvebex.taobaowuyou.R;

class YbdaddRvViewHolder extends RecyclerView.ViewHolder {
    @Bind(R.id.sdv)
    SimpleDraweeView image;
    public YbdaddRvViewHolder(View itemView, Context context) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
