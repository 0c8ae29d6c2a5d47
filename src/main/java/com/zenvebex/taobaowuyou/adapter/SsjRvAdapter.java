/*
 * Lists MemoResponse.Simplememo entries, handing each one to the row's custom item view. In
 * selection mode every row also shows a check box whose state comes from checkedStates at the same
 * index; otherwise the check box is removed from layout. The divider under the last row is hidden,
 * so only the gaps between rows get one. A null memo list gives zero rows.
 */
package com.zenvebex.taobaowuyou.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.bean.MemoResponse;

import java.util.ArrayList;

public class SsjRvAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    private final Context context;
    private ArrayList<MemoResponse.Simplememo> memos;
    private SsjItemClickListener itemClickListener = null;
    private Boolean selectionMode = false;
    /**
     * Indexed by row position. In selection mode it needs an entry for each memo, or binding a row
     * past its end throws.
     */
    ArrayList<Boolean> checkedStates;

    public SsjRvAdapter(Context context) {
        this.context = context;
    }

    public void setMemos(ArrayList<MemoResponse.Simplememo> memos) {
        this.memos = memos;
    }

    @Override
    public int getItemCount() {
        return memos != null ? memos.size() : 0;
    }

    public SsjRvViewHolder createSsjViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_ssj, parent, false);
        view.setOnClickListener(this);
        return new SsjRvViewHolder(view, context);
    }

    public void bindSsjViewHolder(SsjRvViewHolder holder, int position) {

        holder.ssjItemView.setContent(memos.get(position));
        if (selectionMode) {
            holder.checkBox.setVisibility(View.VISIBLE);
            holder.checkBox.setChecked(checkedStates.get(position));
        } else {
            holder.checkBox.setVisibility(View.GONE);
        }

        // 分割线显示处理
        if (position == memos.size()-1) {
            holder.line.setVisibility(View.GONE);
        } else {
            // Set explicitly because a recycled holder may have had its divider hidden while it
            // was the last row.
            holder.line.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createSsjViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindSsjViewHolder((SsjRvViewHolder) holder, position);
    }

    @Override
    public void onClick(View v) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(v, v.getTag());
        }
    }
}
