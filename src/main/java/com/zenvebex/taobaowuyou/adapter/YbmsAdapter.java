/*
 * Shows exactly three rows of the item_ybms layout with no row data, and forwards row clicks to a
 * listener when one is present.
 */
package com.zenvebex.taobaowuyou.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenvebex.taobaowuyou.R;

public class YbmsAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    private final Context context;
    private YbmsItemClickListener listener = null;

    public YbmsAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return 3;
    }

    public YbmsPlainViewHolder createHolder(ViewGroup container, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_ybms, container, false);
        // Every row shares this adapter as its click listener.
        v.setOnClickListener(this);
        return new YbmsPlainViewHolder(v);
    }

    /**
     * Binds nothing, so each row keeps the content inflated from the layout.
     */
    public void bindHolder(YbmsPlainViewHolder holder, int position) {
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((YbmsPlainViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public void onClick(View v) {
        // Clicks are dropped while listener is null; otherwise the row view and its tag go to
        // onItemClick.
        if (listener != null) {
            listener.onItemClick(v, v.getTag());
        }
    }
}
