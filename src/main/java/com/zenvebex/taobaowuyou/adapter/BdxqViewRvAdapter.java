/*
 * Shows a list of image URIs as rows, each loaded at a 60dp square size into the row's image view.
 * The list is set later through setImageUris and is kept by reference, not copied; until one is
 * set the adapter reports no rows. Every row view made in createBdxqViewHolder has this adapter as
 * its click listener, and binding stores the row position as the view tag so onClick can pass it
 * on to the registered BdxqItemClickListener.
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

public class BdxqViewRvAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    private final Context context;
    private BdxqItemClickListener itemClickListener = null;
    private ArrayList<Uri> imageUris;

    public BdxqViewRvAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return imageUris == null ? 0 : imageUris.size();
    }

    public BdxqViewRVHolder createBdxqViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_viewbdxqview, parent, false);
        view.setOnClickListener(this);
        return new BdxqViewRVHolder(view);

    }

    public void bindBdxqViewHolder(BdxqViewRVHolder holder, int position) {

        // A position past the end of the list hides the image but keeps its space, because
        // INVISIBLE views still take part in layout.
        if (position < imageUris.size()) {
            holder.image.setVisibility(View.VISIBLE);
            AppUtils.loadImage(imageUris.get(position), AppUtils.dpToPx(context, 60), AppUtils.dpToPx(context, 60), holder.image);
        } else {
            holder.image.setVisibility(View.INVISIBLE);
        }
        // onClick forwards this tag, so the listener learns which row was tapped; a recycled view
        // gets its new position here.
        holder.itemView.setTag(position);

    }

    public void setItemClickListener(BdxqItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setImageUris(ArrayList<Uri> imageUris) {
        this.imageUris = imageUris;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createBdxqViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindBdxqViewHolder((BdxqViewRVHolder) holder, position);
    }

    @Override
    public void onClick(View v) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(v, v.getTag());
        }
    }
}
