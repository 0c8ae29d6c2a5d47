/*
 * Holds a row's title and cost text views, both assigned by ButterKnife.bind in the constructor.
 */
package com.zenvebex.taobaowuyou.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zenvebex.taobaowuyou.R;

class YbmsRvViewHolder extends RecyclerView.ViewHolder {
    @Bind(R.id.tv_title)
    TextView tv_title;
    @Bind(R.id.tv_cost)
    TextView tv_cost;

    public YbmsRvViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
