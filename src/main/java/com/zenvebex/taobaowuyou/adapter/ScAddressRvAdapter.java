/*
 * Lists Address entries by name from a fixed array and marks one as selected by drawing its name
 * in red, with all others in black. The selection starts at the first row. A tap stores the row's
 * position tag as the new selection and passes it to the registered listener. Binding reads that
 * selection, so the colours change only when rows are bound again.
 */
package com.zenvebex.taobaowuyou.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.bean.Address;

public class ScAddressRvAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    private final Context context;
    private ScAddressItemClickListener itemClickListener = null;
    private int selectedPosition = 0;  // 选中的位置
    private final Address[] addresses;

    public ScAddressRvAdapter(Context context, Address[] addresses) {
        this.context = context;
        this.addresses = addresses;
    }

    @Override
    public int getItemCount() {
        return addresses.length;
    }

    public ScAddressRvViewHolder createScViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_sc1, parent, false);
        view.setOnClickListener(this);
        return new ScAddressRvViewHolder(view);
    }

    public void bindScViewHolder(ScAddressRvViewHolder holder, int position) {

        holder.tv1.setText(addresses[position].name);
        holder.itemView.setTag(position);

        // 根据位置判断是否选中
        holder.tv1.setTextColor(position == selectedPosition ? Color.RED : Color.BLACK);
    }

    public void setItemClickListener(ScAddressItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createScViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindScViewHolder((ScAddressRvViewHolder) holder, position);
    }

    @Override
    public void onClick(View v) {
        if (itemClickListener != null) {
            // 记录选中的位置
            selectedPosition = (int) v.getTag();
            itemClickListener.onItemClick(v, v.getTag());
        }
    }
}
