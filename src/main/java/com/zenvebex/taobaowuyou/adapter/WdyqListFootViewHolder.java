/*
 * Holds the background and hint text of a footer row in a RecyclerView list, bound by ButterKnife
 * when the holder is constructed.
 */
package com.zenvebex.taobaowuyou.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zenvebex.taobaowuyou.R;

class WdyqListFootViewHolder extends RecyclerView.ViewHolder {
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

    public WdyqListFootViewHolder(View view) {
        super(view);
        // After this returns, both relativeLayout and textView are non-null, or binding has
        // already failed on a missing id.
        ButterKnife.bind(this, view);
    }
}
