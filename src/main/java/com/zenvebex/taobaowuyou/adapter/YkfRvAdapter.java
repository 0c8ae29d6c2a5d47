/*
 * Shows images from a URI list given at construction, each loaded at a 110dp square size into the
 * row's SimpleDraweeView. Every row view uses this adapter as its click listener. Binding tags
 * each row with its position so onClick can pass it to the registered YkfItemClickListener.
 */
package com.zenvebex.taobaowuyou.adapter;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.common.AppUtils;

import java.util.ArrayList;

public class YkfRvAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    private final Context context;
    private YkfItemClickListener itemClickListener = null;
    private ArrayList<Uri> imageUris;

    public YkfRvAdapter(Context context, ArrayList<Uri> imageUris) {
        this.context = context;
        this.imageUris = imageUris;
    }

    @Override
    public int getItemCount() {
        // The count is fixed at five whatever the list holds, so the list needs at least five
        // URIs; binding position 4 reads imageUris.get(4).
        return 5;
    }

    public YkfRvViewHolder createYkfViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_ykf, parent, false);
        view.setOnClickListener(this);
        return new YkfRvViewHolder(view);

    }

    public void bindYkfViewHolder(YkfRvViewHolder holder, int position) {

        // The tag lets onClick report which of the five rows was tapped.
        holder.itemView.setTag(position);
        AppUtils.loadImage(imageUris.get(position), AppUtils.dpToPx(context, 110), AppUtils.dpToPx(context, 110), holder.simpleDraweeView);

    }

    public void setItemClickListener(YkfItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createYkfViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindYkfViewHolder((YkfRvViewHolder) holder, position);
    }

    @Override
    public void onClick(View v) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(v, v.getTag());
        }
    }
}
