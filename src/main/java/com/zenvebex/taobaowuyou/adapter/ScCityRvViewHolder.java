package com.zenvebex.taobaowuyou.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zenvebex.taobaowuyou.R;

/**
 * Same single tv1 binding as ScAddressRvViewHolder, kept as a separate holder type.
 */
class ScCityRvViewHolder extends RecyclerView.ViewHolder {
    @Bind(R.id.tv1)
    TextView tv1;

    public ScCityRvViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
