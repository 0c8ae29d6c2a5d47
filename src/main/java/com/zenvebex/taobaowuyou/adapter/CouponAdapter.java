/*
 * Lists coupons plus one extra footer row that shows the load-more state. setCoupons supplies the
 * list and setFootState the footer state. Neither setter refreshes the list, so the caller must
 * trigger a redraw. Coupon rows are view type 0 and are bound from the coupon at the same index.
 * The last position is view type 1, the footer. Coupon rows send clicks through this adapter to a
 * CouponItemClickListener, and their holders receive the fragment.
 */
package com.zenvebex.taobaowuyou.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.bean.CouponsPageResponse.Coupon;
import com.zenvebex.taobaowuyou.fragment.WdyhjYsyFragment;

import java.util.ArrayList;

public class CouponAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener{

    private Context context;
    private WdyhjYsyFragment fragment;
    private ArrayList<Coupon> coupons;
    private CouponItemClickListener listener;
    /**
     * 0 hides the footer and 1 to 3 pick its label. Any other value leaves the label the footer
     * already had.
     */
    int footState = 0;

    public CouponAdapter(Context context, WdyhjYsyFragment fragment){
        listener = null;
        this.context = context;
        this.fragment = fragment;
    }

    public void setFootState(int footState){
        this.footState = footState;
    }

    public void setCoupons(ArrayList<Coupon> coupons){
        this.coupons = coupons;
    }

    @Override
    public int getItemCount() {
        // A null list gives no rows, not even the footer. An empty list gives only the footer, a
        // count of 1.
        return null == coupons ? 0 : coupons.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: 4 coupons give a count of 5, so position 4 is the footer and positions 0 to 3
        // are coupons.
        if (position + 1 == getItemCount()) {
            return 1;
        }

        return 0;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof WdyhjYsyRvViewHolder) {
            ((WdyhjYsyRvViewHolder) holder).tvMoney.setText("￥" + coupons.get(position).money);
            ((WdyhjYsyRvViewHolder) holder).tvDate.setText("有效期：" + coupons.get(position).start_date);
            // An empty from clears the source line, so it does not show the label with nothing
            // after it.
            if("".equals(coupons.get(position).from)){
                ((WdyhjYsyRvViewHolder) holder).tvFrom.setText("");
            } else {
                ((WdyhjYsyRvViewHolder) holder).tvFrom.setText("来自：" + coupons.get(position).from);
            }
            // A coupon without a keycode shows its name; one with a keycode hides the name and
            // shows the code instead. Both branches set both visibilities because a recycled
            // holder may carry the other state.
            if("".equals(coupons.get(position).keycode)){
                ((WdyhjYsyRvViewHolder) holder).tvName.setVisibility(View.VISIBLE);
                ((WdyhjYsyRvViewHolder) holder).tvKeyCode.setVisibility(View.INVISIBLE);
                ((WdyhjYsyRvViewHolder) holder).tvName.setText(coupons.get(position).name);
            } else {
                ((WdyhjYsyRvViewHolder) holder).tvName.setVisibility(View.INVISIBLE);
                ((WdyhjYsyRvViewHolder) holder).tvKeyCode.setVisibility(View.VISIBLE);
                ((WdyhjYsyRvViewHolder) holder).tvKeyCode.setText("使用码："+coupons.get(position).keycode);
            }
        } else if (holder instanceof WdYhjYsyFootViewHolder) {
            // Only the state at bind time is applied. setFootState alone does not redraw the
            // footer. It is shown on every bind, so only state 0 hides it.
            ((WdYhjYsyFootViewHolder) holder).relativeLayout.setVisibility(View.VISIBLE);
            switch (footState) {
                case 0:
                    ((WdYhjYsyFootViewHolder) holder).relativeLayout.setVisibility(View.GONE);
                    break;
                case 1:
                    ((WdYhjYsyFootViewHolder) holder).textView.setText("上拉加载更多");
                    break;
                case 2:
                    ((WdYhjYsyFootViewHolder) holder).textView.setText("加载中");
                    break;
                case 3:
                    ((WdYhjYsyFootViewHolder) holder).textView.setText("没有更多了");
                    break;
            }
        }

    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onItemClick(v, v.getTag());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // These types match getItemViewType: 0 is a coupon row and 1 is the footer.
        if (viewType == 0) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_wdyhjygq, parent, false);
            // Only coupon rows are clickable; the footer gets no listener.
            view.setOnClickListener(this);
            return new WdyhjYsyRvViewHolder(view, fragment);
        } else if (viewType == 1) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_loadmore, parent, false);
            return new WdYhjYsyFootViewHolder(view);
        }

        return null;
    }
}
