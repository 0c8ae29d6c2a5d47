/*
 * Adapter for the thumbnail grid. Each item shows one attachment of the current memo, loaded at 60
 * dp square. This adapter is itself the click listener set on every item view in
 * onCreateViewHolder. onClick forwards the view and its tag, the position stored in
 * onBindViewHolder, to the registered listener. setContent must be called before the grid lays
 * out, and the caller must notify after it.
 */
package com.zenvebex.taobaowuyou.view;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.bean.MemoResponse.Simplememo;
import com.zenvebex.taobaowuyou.common.AppUtils;

class SsjItemViewRVAdapter extends RecyclerView.Adapter<SsjItemViewRVHolder> implements View.OnClickListener {

    private final Context mContext;
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;
    private Simplememo simplememo;

    public SsjItemViewRVAdapter(Context context) {
        mContext = context;
    }

    @Override
    public int getItemCount() {
        // The count follows the attachment list; a null list gives an empty grid.
        return simplememo.attachment==null?0:simplememo.attachment.size();
    }

    @Override
    public void onBindViewHolder(SsjItemViewRVHolder holder, int position) {
        if (position<simplememo.attachment.size()) {
            holder.image.setVisibility(View.VISIBLE);
            AppUtils.loadImage(Uri.parse(simplememo.attachment.get(position).url),AppUtils.dpToPx(mContext,60),AppUtils.dpToPx(mContext,60),holder.image);
        }else {
            holder.image.setVisibility(View.INVISIBLE);
        }
        // Stored on the item view so that a recycled view reports the position it was last bound
        // to when clicked.
        holder.itemView.setTag(position);
    }

    @Override
    public void onClick(View v) {
        // Clicks before a listener is registered are ignored.
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(v, v.getTag());
        }
    }

    @Override
    public SsjItemViewRVHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.item_viewssjitem, parent, false);
        contentView.setOnClickListener(this);
        return new SsjItemViewRVHolder(contentView);
    }


    public void setContent(Simplememo simplememo) {
        this.simplememo=simplememo;
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * RecyclerView点击监听器
     */
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, Object tag);
    }
}
