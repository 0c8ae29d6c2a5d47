/*
 * Holds a footer row's container layout and its text view, both bound by ButterKnife in the
 * constructor so callers can use them right away.
 */
package com.zenvebex.taobaowuyou.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zenvebex.taobaowuyou.R;

class FootViewHolder extends RecyclerView.ViewHolder {
    @Bind(R.id.tv)
    TextView textView;
    @Bind(R.id.parent)
    RelativeLayout relativeLayout;

    public FootViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
