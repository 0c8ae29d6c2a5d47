/*
 * Coupon row holder showing amount, deadline, source and restricted goods. Its only click target
 * is the coupon view, forwarded to WdyhjYgqFragment with the row's adapter position.
 */
package com.zenvebex.taobaowuyou.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.fragment.WdyhjYgqFragment;

class WdyhjYgqRvViewHolder extends RecyclerView.ViewHolder {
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
     * 限制商品
     */
    @Bind(R.id.tv_name)
    TextView tvName;

    /**
     * 父级
     */
    private final WdyhjYgqFragment fragment;

    /**
     * Both the fragment and the view are required; the fragment is kept final and used on every
     * click.
     */
    public WdyhjYgqRvViewHolder(View view, WdyhjYgqFragment fragment) {
        super(view);
        this.fragment = fragment;
        ButterKnife.bind(this, view);
    }

    @OnClick(R.id.yhj)
    void onClick(View view) {
        // The switch matches only yhj, the single id bound to this handler, so a view with any
        // other id does nothing.
        switch (view.getId()) {
            case R.id.yhj:
                // The position may be NO_POSITION (-1) if the row is being removed, and it is
                // forwarded without a check.
                fragment.onCouponClick(getAdapterPosition(), view);
                break;
        }
    }

}
