/*
 * Holds one row's image view; the constructor has ButterKnife fill the field, so image can be used
 * as soon as the holder exists.
 */
package com.zenvebex.taobaowuyou.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zenvebex.taobaowuyou.R;

class BdxqViewRVHolder extends RecyclerView.ViewHolder{
    @Bind(R.id.sdv)
    SimpleDraweeView image;

    public BdxqViewRVHolder(View itemView) {
        super(itemView);
        // ButterKnife finds BdxqViewRVHolder$$ViewBinder by this class's name and runs its bind on
        // the row view.
        ButterKnife.bind(this,itemView);
    }
}
