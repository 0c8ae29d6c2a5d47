/*
 * Shows a timeline of TrackPageResponse.Simpletrack entries followed by one footer row that
 * reports the paging state. Data rows cycle through four layouts by position. getItemViewType
 * chooses the type, onCreateViewHolder inflates the matching layout, and onBindViewHolder fills in
 * the time and description, or sets the footer from footerState. Data rows carry their position as
 * a tag, which onClick passes to the BdzjItemClickListener.
 */
package com.zenvebex.taobaowuyou.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.bean.TrackPageResponse;

import java.util.ArrayList;

public class TrackRvAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    private final Context context;
    private BdzjItemClickListener itemClickListener = null;
    private ArrayList<TrackPageResponse.Simpletrack> tracks;
    /**
     * Footer mode, read only when the footer row is bound, so a new value appears after that row
     * is bound again.
     */
    int footerState = 0;

    public TrackRvAdapter(Context context) {
        this.context = context;
    }

    public void setFooterState(int footerState) {
        this.footerState = footerState;
    }

    public void setItemClickListener(BdzjItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setTracks(ArrayList<TrackPageResponse.Simpletrack> tracks) {
        this.tracks = tracks;
    }

    @Override
    public int getItemCount() {
        // The extra item is the footer; with no track list there is no footer either.
        return tracks == null ? 0 : tracks.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        int result;
        // The last position is the footer, type 1. Example: with 5 tracks the count is 6, so
        // position 5 gets type 1.
        if (position + 1 == getItemCount()) {
            result = 1;
        } else {
            // Data rows rotate through types 10 to 13. Positions 0, 4 and 8 give 10, position 1
            // gives 11, position 6 gives 12 and position 7 gives 13.
            if (position % 4 == 0) {
                result = 10;
            } else if (position % 4 == 1) {
                result = 11;
            } else if (position % 4 == 2) {
                result = 12;
            } else {
                result = 13;
            }
        }
        return result;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Types 10 to 13 all build a BdzjRvViewHolder, so this one branch binds every data row
        // whatever its layout.
        if (holder instanceof BdzjRvViewHolder) {
            ((BdzjRvViewHolder) holder).tvTime.setText(tracks.get(position).created_at);
            ((BdzjRvViewHolder) holder).tvDesc.setText(tracks.get(position).desc);
            ((BdzjRvViewHolder) holder).itemView.setTag(position);
        } else if (holder instanceof FootViewHolder) {
            // Shown on every bind, so only state 0 hides it. Values outside 0 to 3 leave its text
            // unchanged.
            ((FootViewHolder) holder).relativeLayout.setVisibility(View.VISIBLE);
            switch (footerState) {
                case 0:
                    ((FootViewHolder) holder).relativeLayout.setVisibility(View.GONE);
                    break;
                case 1:
                    ((FootViewHolder) holder).textView.setText("上拉加载更多");
                    break;
                case 2:
                    ((FootViewHolder) holder).textView.setText("加载中");
                    break;
                case 3:
                    ((FootViewHolder) holder).textView.setText("没有更多了");
                    break;
            }
        }

    }

    @Override
    public void onClick(View v) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(v, v.getTag());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Stays null for any type other than 1 and 10 to 13, which getItemViewType never returns.
        RecyclerView.ViewHolder holder = null;
        if (viewType == 10) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_bdzj1, parent, false);
            view.setOnClickListener(this);
            holder = new BdzjRvViewHolder(view);
        } else if (viewType == 11) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_bdzj2, parent, false);
            view.setOnClickListener(this);
            holder = new BdzjRvViewHolder(view);
        } else if (viewType == 12) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_bdzj3, parent, false);
            view.setOnClickListener(this);
            holder = new BdzjRvViewHolder(view);
        } else if (viewType == 13) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_bdzj4, parent, false);
            view.setOnClickListener(this);
            holder = new BdzjRvViewHolder(view);
        } else if (viewType == 1) {
            // The footer view gets no click listener and no tag, so taps on it never reach
            // onClick.
            View view = LayoutInflater.from(context).inflate(R.layout.item_loadmore, parent, false);
            holder = new FootViewHolder(view);
        }

        return holder;
    }
}
