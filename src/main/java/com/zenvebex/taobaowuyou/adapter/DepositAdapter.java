/*
 * Shows a fixed list of three deposit rows, with no data source. Each row's title and amount are
 * built from its index. A click on a row goes through this adapter to the DepositClickListener,
 * together with the tagged position.
 */
package com.zenvebex.taobaowuyou.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenvebex.taobaowuyou.R;

public class DepositAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    private final Context context;
    private DepositClickListener listener = null;

    public DepositAdapter(Context context) {
        this.context = context;
    }

    public YbmsRvViewHolder createHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_ybms, parent, false);
        view.setOnClickListener(this);
        return new YbmsRvViewHolder(view);
    }

    public void bindHolder(YbmsRvViewHolder holder, int position) {
        // Example: position 2 shows "2保险预约定金" and "金额：2.00元"; position 0 shows an amount of 0.00.
        holder.tv_title.setText(position + "保险预约定金");
        holder.tv_cost.setText("金额：" + position + ".00元");
        // This Integer is what onClick passes to the listener.
        holder.itemView.setTag(position);
    }

    public void setListener(DepositClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Always three rows, at positions 0, 1 and 2.
        return 3;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((YbmsRvViewHolder) holder, position);
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onDepositClick(v, v.getTag());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }
}
