/*
 * Grid item holder whose constructor binds the SimpleDraweeView image from the item view, so image
 * is set before the adapter binds any position.
 */
package com.zenvebex.taobaowuyou.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zenvebex.taobaowuyou.R;

class SsjItemViewRVHolder extends RecyclerView.ViewHolder {

    @Bind(R.id.sdv)
    SimpleDraweeView image;

    public SsjItemViewRVHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
