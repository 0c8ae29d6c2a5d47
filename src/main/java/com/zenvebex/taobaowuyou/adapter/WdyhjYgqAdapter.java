/*
 * Lists coupons with money, start date, optional source and name, followed by one load-more footer
 * row whose text follows footState. Rows show no key code. setCoupons and setFootState only store
 * values and call no notify method, so the display changes only after the caller notifies the
 * adapter. Coupon rows use this adapter as their click listener and get the fragment for their own
 * actions. The footer has no click handling.
 */
package com.zenvebex.taobaowuyou.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.bean.CouponsPageResponse;
import com.zenvebex.taobaowuyou.fragment.WdyhjYgqFragment;

import java.util.ArrayList;

public class WdyhjYgqAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    /**
     * Null until setCoupons is called; while it is null getItemCount is 0 and no footer appears.
     */
    private ArrayList<CouponsPageResponse.Coupon> coupons;
    private WdyhjYgqFragment fragment;
    /**
     * Footer state: 0 hides the footer, and 1, 2 and 3 select its text. Other values show the
     * footer with its text unchanged on bind.
     */
    int footState = 0;
    private Context context;
    private WdyhjYgqItemClickListener listener = null;

    public WdyhjYgqAdapter(Context context,WdyhjYgqFragment fragment) {
        this.context = context;
        this.fragment=fragment;
    }
    public void setFootState(int footState) {
        this.footState = footState;
    }
    public void setCoupons(ArrayList<CouponsPageResponse.Coupon> coupons) {
        this.coupons = coupons;
    }
    @Override
    public int getItemCount() {
        // Adds one slot for the footer: 5 coupons give 6 items, and an empty list still gives 1,
        // the footer alone.
        return coupons == null ? 0 : coupons.size() + 1;
    }
    // the last position is the load-more footer
    @Override
    public int getItemViewType(int position) {
        // With 5 coupons, position 5 gives 5 + 1 == 6 and is type 1, while positions 0 to 4 are
        // type 0.
        return position + 1 == getItemCount() ? 1 : 0;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Coupon rows are matched by holder class, so the position indexes the coupon list
        // directly; the footer never reaches this branch.
        if (holder instanceof WdyhjYgqRvViewHolder) {
            ((WdyhjYgqRvViewHolder) holder).tvMoney.setText("￥" + coupons.get(position).money);
            ((WdyhjYgqRvViewHolder) holder).tvDate.setText("有效期：" + coupons.get(position).start_date);
            // An empty source clears the text instead of showing the prefix alone, which also
            // clears a recycled row.
            if ("".equals(coupons.get(position).from)){
                ((WdyhjYgqRvViewHolder) holder).tvFrom.setText("");
            }else{
                ((WdyhjYgqRvViewHolder) holder).tvFrom.setText("来自：" + coupons.get(position).from);
            }
            ((WdyhjYgqRvViewHolder) holder).tvName.setText(coupons.get(position).name);
        } else if (holder instanceof WdYhjYgqFootViewHolder) {
            // Called only for the last position, so footState must be set before the footer is
            // rebound. The footer is shown on every bind, so only state 0 hides it.
            ((WdYhjYgqFootViewHolder) holder).relativeLayout.setVisibility(View.VISIBLE);
            switch (footState) {
                case 0:
                    ((WdYhjYgqFootViewHolder) holder).relativeLayout.setVisibility(View.GONE);
                    break;
                case 1:
                    ((WdYhjYgqFootViewHolder) holder).textView.setText("上拉加载更多");
                    break;
                case 2:
                    ((WdYhjYgqFootViewHolder) holder).textView.setText("加载中");
                    break;
                case 3:
                    ((WdYhjYgqFootViewHolder) holder).textView.setText("没有更多了");
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Handles clicks on whole coupon rows and passes the row's tag as the item data when
        // listener is non-null.
        if (listener != null) {
            listener.onItemClick(v, v.getTag());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        if (viewType == 0) {
            View v = LayoutInflater.from(context).inflate(R.layout.item_wdyhjygq, parent, false);
            v.setOnClickListener(this);
            holder = new WdyhjYgqRvViewHolder(v,fragment);
        } else if (viewType == 1) {
            View v = LayoutInflater.from(context).inflate(R.layout.item_loadmore, parent, false);
            holder = new WdYhjYgqFootViewHolder(v);
        }
        // Null only for a view type other than 0 or 1, which getItemViewType never returns.
        return holder;
    }
}
