/*
 * Row holder for a list whose entries show a running total, its change, a creation time and a
 * source, as four text views bound once at construction.
 */
package com.zenvebex.taobaowuyou.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zenvebex.taobaowuyou.R;

class WdjfRvViewHolder extends RecyclerView.ViewHolder {
    /**
     * 现有总额
     */
    @Bind(R.id.tv_poingnow)
    TextView tvPointNow;
    /**
     * 创建时间
     */
    @Bind(R.id.tv_createat)
    TextView tvCreateAt;
    /**
     * 总额变动
     */
    @Bind(R.id.tv_pointchange)
    TextView tvPointChange;
    /**
     * 来源
     */
    @Bind(R.id.tv_from)
    TextView tvFrom;

    /**
     * 构造器
     *
     * @param view 根视图
     */
    public WdjfRvViewHolder(View view) {
        super(view);
        // After this call every annotated field points into view, and a layout missing any of the
        // four ids fails here rather than when a row is filled.
        ButterKnife.bind(this, view);
    }

}
