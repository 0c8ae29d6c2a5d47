/*
 * Row holder with an avatar image, a name and a description. Its constructor does not call
 * ButterKnife.bind, so these fields stay null until some caller binds them.
 */
package com.zenvebex.taobaowuyou.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zenvebex.taobaowuyou.R;

class WygjRvViewHolder extends RecyclerView.ViewHolder {

    /**
     * 头像
     */
    @Bind(R.id.sdv_head)
    SimpleDraweeView sdvHead;

    /**
     * 名称
     */
    @Bind(R.id.tv_name)
    TextView tvName;

    /**
     * 描述
     */
    @Bind(R.id.tv_description)
    TextView tvDescription;

    /**
     * protected limits construction to this package and to subclasses.
     */
    protected WygjRvViewHolder(View itemView) {
        super(itemView);
    }

}
