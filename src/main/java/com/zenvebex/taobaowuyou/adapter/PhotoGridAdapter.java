/*
 * Shows a fixed grid of ten photo cells. Cells below loadedCount show thumbnails from imageUris,
 * the cell at index loadedCount shows an add-photo icon unless all ten are filled, and any later
 * cells are invisible. Each cell's root view sends its clicks to this adapter, which passes them
 * to the registered listener along with the cell position stored as the view's tag. Callers must
 * set imageUris with at least loadedCount entries before the grid binds.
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

public class PhotoGridAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    private final Context context;
    private OnItemClickListener itemClickListener = null;
    private ArrayList<Uri> imageUris;


    public PhotoGridAdapter(Context context) {
        this.context = context;
    }

    /**
     * Registers the adapter as the click listener of the inflated root view, so onClick receives
     * that view along with the tag that bindPhoto sets.
     */
    public SsjaddRvViewHolder inflateViewHolder(ViewGroup parent, int viewtype) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_ssjadd, parent, false);
        view.setOnClickListener(this);
        return new SsjaddRvViewHolder(view, context);
    }

    private int loadedCount;

    public void setLoadedCount(int loadedCount) {
        this.loadedCount = loadedCount;
    }

    public void bindPhoto(SsjaddRvViewHolder holder, int position) {
        // Example: with loadedCount 3, positions 0 to 2 load photos, position 3 shows the add
        // icon, and positions 4 to 9 are invisible. With loadedCount 10 there is no add slot.
        if (loadedCount == 10) {
            if (position < loadedCount) {
                holder.image.setVisibility(View.VISIBLE);
                // Both photo branches request a 60dp square, converted to pixels for the current
                // context.
                AppUtils.loadImage(imageUris.get(position), AppUtils.dpToPx(context, 60), AppUtils.dpToPx(context, 60), holder.image);
            } else {
                holder.image.setVisibility(View.INVISIBLE);
            }

        } else {
            if (position == loadedCount) {
                // the first free slot shows the add-photo icon
                holder.image.setVisibility(View.VISIBLE);
                // The resource URI is built from the package name and the drawable's numeric id.
                holder.image.setImageURI(Uri.parse("res://com.zenvebex.taobaowuyou/" + R.drawable.icon_addphoto));
            } else if (position < loadedCount) {
                holder.image.setVisibility(View.VISIBLE);
                AppUtils.loadImage(imageUris.get(position), AppUtils.dpToPx(context, 60), AppUtils.dpToPx(context, 60), holder.image);
            } else {
                holder.image.setVisibility(View.INVISIBLE);
            }
        }
        // The position is autoboxed to an Integer here, and onClick passes it on as the listener's
        // data.
        holder.itemView.setTag(position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setImageUris(ArrayList<Uri> imageUris) {
        this.imageUris = imageUris;
    }

    @Override
    public int getItemCount() {
        // The count is always ten, whatever the size of imageUris.
        return 10;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindPhoto((SsjaddRvViewHolder) holder, position);
    }

    @Override
    public void onClick(View v) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(v, v.getTag());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }
}
