/*
 * Holds a footer row's container layout and text view. ButterKnife fills both in the constructor,
 * so they are ready when the holder is returned.
 */
package com.zenvebex.taobaowuyou.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zenvebex.taobaowuyou.R;

class WdYhjYgqFootViewHolder extends RecyclerView.ViewHolder{
    @Bind(R.id.parent)
    RelativeLayout relativeLayout;
    @Bind(R.id.tv)
    TextView textView;
    public WdYhjYgqFootViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
