/*
 * Holds one row's tv1 text view, which ButterKnife fills in the constructor, so callers can set
 * its text at once.
 */
package com.zenvebex.taobaowuyou.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zenvebex.taobaowuyou.R;

class ScAddressRvViewHolder extends RecyclerView.ViewHolder {
    @Bind(R.id.tv1)
    TextView tv1;

    public ScAddressRvViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
