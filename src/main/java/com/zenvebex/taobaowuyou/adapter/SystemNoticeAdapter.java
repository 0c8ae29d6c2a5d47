/*
 * Shows a fixed count of notice rows, none filled from data. Binding only tags each row with its
 * position. Row clicks pass through this adapter to a SystemNoticeClickListener.
 */
package com.zenvebex.taobaowuyou.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenvebex.taobaowuyou.R;

public class SystemNoticeAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    private final Context context;
    private SystemNoticeClickListener listener = null;

    public SystemNoticeAdapter(Context context) {
        this.context = context;
    }

    public SystemNoticeViewHolder createHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_xttz, parent, false);
        view.setOnClickListener(this);
        return new SystemNoticeViewHolder(view);
    }

    public void bindHolder(SystemNoticeViewHolder holder, int position) {
        // The tag is the only per-row state, and it is what onClick forwards.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        // Always 20 rows, at positions 0 to 19.
        return 20;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((SystemNoticeViewHolder) holder, position);
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onNoticeClick(v, v.getTag());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }
}
