/*
 * Holds one row's time and description text views, both filled by ButterKnife in the constructor
 * through this class's ViewBinder.
 */
package com.zenvebex.taobaowuyou.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zenvebex.taobaowuyou.R;

class BdzjRvViewHolder extends RecyclerView.ViewHolder {
    @Bind(R.id.tv_time)
    TextView tvTime;
    @Bind(R.id.tv_desc)
    TextView tvDesc;

    public BdzjRvViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
