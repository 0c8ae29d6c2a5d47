/*
 * Holds a row's single SimpleDraweeView image, which ButterKnife.bind assigns during construction,
 * so it is set once the constructor returns.
 */
package com.zenvebex.taobaowuyou.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zenvebex.taobaowuyou.R;

class YkfRvViewHolder extends RecyclerView.ViewHolder {
    @Bind(R.id.sdv)
    SimpleDraweeView simpleDraweeView;
    public YkfRvViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
