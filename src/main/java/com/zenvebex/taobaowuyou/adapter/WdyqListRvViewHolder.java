package com.zenvebex.taobaowuyou.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.activity.WdyqListActivity;

/**
 * Row holder for a list of people with a thumbnail, name and phone, plus two text views that act
 * as buttons. Tapping either asks the hosting WdyqListActivity to open its add mode with a type
 * code and this row's position.
 */
class WdyqListRvViewHolder extends RecyclerView.ViewHolder {

    /**
     * 缩略图
     */
    @Bind(R.id.sdv)
    SimpleDraweeView simpleDraweeView;
    /**
     * 姓名
     */
    @Bind(R.id.tv_name)
    TextView tvName;
    /**
     * 电话
     */
    @Bind(R.id.tv_tel)
    TextView tvTel;
    @Bind(R.id.tv_cx)
    TextView tvCx;
    @Bind(R.id.tv_rsx)
    TextView tvRsx;

    /**
     * Must be a WdyqListActivity, because onClick casts it to one before calling openAddMode.
     */
    private Context context;

    /**
     * 构造器
     * @param view 根view
     * @param context 活动
     */
    public WdyqListRvViewHolder(View view,Context context) {
        super(view);
        // The fields are bound before the context is stored, which is harmless because neither
        // step reads the other.
        ButterKnife.bind(this, view);
        this.context=context;
    }

    @OnClick({R.id.tv_cx, R.id.tv_rsx})
    void onClick(View view) {
        // tv_rsx maps to mode 1 and tv_cx to mode 2; for example, tapping tv_cx in the third row
        // calls openAddMode(2, 2).
        switch (view.getId()) {
            case R.id.tv_rsx:
                ((WdyqListActivity) context).openAddMode(1,getAdapterPosition());
                break;
            case R.id.tv_cx:
                ((WdyqListActivity) context).openAddMode(2,getAdapterPosition());
                break;
        }
    }

}
