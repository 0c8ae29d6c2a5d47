/*
 * Row holder for one coupon entry with amount, deadline, source, restricted goods, coupon code and
 * a button bar. Clicks on the coupon view or any of its three buttons go to the owning
 * WdyhjWsyFragment together with the row position.
 */
package com.zenvebex.taobaowuyou.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.fragment.WdyhjWsyFragment;

class WdyhjWsyRvViewHolder extends RecyclerView.ViewHolder {

    /**
     * 面额
     */
    @Bind(R.id.tv_money)
    TextView tvMoney;

    /**
     * 截止日期
     */
    @Bind(R.id.tv_date)
    TextView tvDate;

    /**
     * 来源
     */
    @Bind(R.id.tv_from)
    TextView tvFrom;

    /**
     * 按钮组
     */
    @Bind(R.id.bt_bar)
    LinearLayout btBar;

    /**
     * 限制商品
     */
    @Bind(R.id.tv_name)
    TextView tvName;

    /**
     * 优惠券码
     */
    @Bind(R.id.tv_keycode)
    TextView tvKeyCode;

    /**
     * Set once in the constructor and final, so every click this holder handles goes to the
     * fragment that created it.
     */
    private final WdyhjWsyFragment fragment;

    public WdyhjWsyRvViewHolder(View view, WdyhjWsyFragment fragment) {
        super(view);
        this.fragment = fragment;
        ButterKnife.bind(this, view);
    }

    /**
     * All four ids share one handler that passes the clicked view on unchanged, so telling the
     * coupon, share, transfer and use views apart is left to the receiver.
     */
    @OnClick({R.id.yhj, R.id.bt_share, R.id.bt_transfer, R.id.bt_use})
    void onClick(View view) {
        // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the row is being removed
        // or the adapter is mid-update, and that value is passed on as is.
        fragment.onCouponClick(getAdapterPosition(), view);
    }

}
