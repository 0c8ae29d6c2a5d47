/*
 * Holds one row's logo, name and status views and reports clicks on its bt_bdxq button to the
 * fragment.
 */
package com.zenvebex.taobaowuyou.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.fragment.YbdInfoFragment;

class YbdInfoRvViewHolder extends RecyclerView.ViewHolder {
    @Bind(R.id.sdv)
    SimpleDraweeView logoView;
    @Bind(R.id.tv_name)
    TextView tvName;
    @Bind(R.id.tv_status)
    TextView tvStatus;
    private YbdInfoFragment fragment;
    public YbdInfoRvViewHolder(View itemView,YbdInfoFragment fragment) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.fragment=fragment;
    }

    @OnClick(R.id.bt_bdxq)
    void onClick(View v) {
        // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the row is removed or its
        // layout is pending, and that value is passed on unchanged.
        fragment.onInsuranceClick(getAdapterPosition(),v);
    }
}
