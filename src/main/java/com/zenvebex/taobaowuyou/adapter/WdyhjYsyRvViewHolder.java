/*
 * Holder for a coupon row showing amount, deadline, source, restricted goods and a code. A click
 * on the coupon view is reported to WdyhjYsyFragment with the row's position.
 */
package com.zenvebex.taobaowuyou.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.fragment.WdyhjYsyFragment;

class WdyhjYsyRvViewHolder extends RecyclerView.ViewHolder {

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
     * 优惠券码
     */
    @Bind(R.id.tv_keycode)
    TextView tvKeyCode;

    private final WdyhjYsyFragment fragment;

    public WdyhjYsyRvViewHolder(View view, WdyhjYsyFragment fragment) {
        super(view);
        this.fragment = fragment;

        // Binding must come before the next line, because tvKeyCode is null until then and
        // setVisibility would throw a NullPointerException.
        ButterKnife.bind(this, view);

        // Done once per holder rather than per item, so the code view stays visible for every item
        // this recycled holder shows unless other code hides it.
        this.tvKeyCode.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.yhj)
    void onClick(View view) {
        // Only yhj is routed here, so the single case is the only path, and any other id is
        // ignored.
        switch (view.getId()) {
            case R.id.yhj:
                // getAdapterPosition gives -1 when the row is no longer tied to an adapter
                // position, and it is passed on unchecked.
                fragment.onCouponClick(getAdapterPosition(), view);
                break;
        }
    }

}
