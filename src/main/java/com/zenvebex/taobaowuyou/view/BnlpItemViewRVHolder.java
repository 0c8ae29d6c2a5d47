/*
 * Holds one insurance row's name text, status text and logo image. ButterKnife fills them from the
 * row view when the holder is created, so onBindViewHolder can set them.
 */
package com.zenvebex.taobaowuyou.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zenvebex.taobaowuyou.R;

class BnlpItemViewRVHolder extends RecyclerView.ViewHolder{
    @Bind(R.id.tv_name)
    TextView tvName;
    @Bind(R.id.tv_status)
    TextView tvStatus;
    @Bind(R.id.sdv)
    SimpleDraweeView image;

    public BnlpItemViewRVHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

}
