package com.zenvebex.taobaowuyou.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zenvebex.taobaowuyou.R;

/**
 * Same single tv1 binding as SCRvViewHolder1, kept as a separate holder type.
 */
class SCRvViewHolder2 extends RecyclerView.ViewHolder {
    @Bind(R.id.tv1)
    TextView tv1;

    public SCRvViewHolder2(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
