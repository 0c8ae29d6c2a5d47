/*
 * Holds the background layout and hint text of a footer row in a RecyclerView list, both filled by
 * ButterKnife when the holder is built.
 */
package com.zenvebex.taobaowuyou.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zenvebex.taobaowuyou.R;

class WdjfFootViewHolder extends RecyclerView.ViewHolder {
    /**
     * 背景
     */
    @Bind(R.id.parent)
    RelativeLayout relativeLayout;
    /**
     * 提示文字
     */
    @Bind(R.id.tv)
    TextView textView;

    public WdjfFootViewHolder(View view) {
        super(view);
        // Because binding happens in the constructor, both fields are set before any adapter code
        // can reach this holder.
        ButterKnife.bind(this, view);
    }
}
