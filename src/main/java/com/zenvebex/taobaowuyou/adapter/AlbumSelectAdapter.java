/*
 * Shows a list of local image files from a list of paths, marking at most one selected item with a
 * frame view and loading each image as a 100dp square thumbnail. Click and long-click handling is
 * attached to each row at bind time, but only when a listener is already set, so setListener must
 * be called before rows are bound.
 */
package com.zenvebex.taobaowuyou.adapter;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.common.AppUtils;

import java.util.List;

public class AlbumSelectAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<String> paths;
    private LayoutInflater inflater;
    OnItemActionListener listener;
    private int displayWidth;
    /**
     * -1 means no item is selected, and refreshItem ignores it.
     */
    private int selectedPosition=-1;

    public AlbumSelectAdapter(Context context, List<String> paths) {
        this.context = context;
        this.paths = paths;
        inflater = LayoutInflater.from(context);
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        displayWidth = wm.getDefaultDisplay().getWidth();
    }

    @Override
    public int getItemCount() {
        return paths.size();
    }

    public AlbumSelectViewHolder createHolder(ViewGroup container, int viewType) {
        return new AlbumSelectViewHolder(this, inflater.inflate(R.layout.item_album_select, container, false));
    }

    /**
     * Rebinds one row so its frame matches selectedPosition; passing -1, the no-selection value,
     * does nothing instead of notifying an invalid position.
     */
    public void refreshItem(int position) {
        if (position != -1)
            notifyItemChanged(position);
    }

    public void bindHolder(AlbumSelectViewHolder holder, int position) {
        if (listener != null) {
            holder.itemView.setOnClickListener(new PositionClickListener(this, holder));
            holder.itemView.setOnLongClickListener(new HolderLongClickListener(this, holder));
        }
        // Both branches set the visibility, so a recycled holder never keeps the frame state of
        // its previous position.
        if (selectedPosition==position)
            holder.frameView.setVisibility(View.VISIBLE);
        else
            holder.frameView.setVisibility(View.GONE);
        AppUtils.loadImage(Uri.parse("file://" + paths.get(position)), AppUtils.dpToPx(context, 100), AppUtils.dpToPx(context, 100), holder.albumSelectView);
    }

    public void setListener(OnItemActionListener listener) {
        this.listener = listener;
    }
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition=selectedPosition;
        this.notifyItemChanged(selectedPosition);

    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((AlbumSelectViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }
}
