/*
 * Binds point log entries into rows, followed by one load-more footer. getItemCount adds one slot
 * for the footer, getItemViewType marks that last slot as type 1, and onCreateViewHolder inflates
 * a row or footer layout by type. onBindViewHolder then fills the row text, or sets the footer's
 * visibility and text from footerState. setFooterState only stores the value, so the footer
 * changes on its next bind. Entry rows register this adapter as their click listener, and it
 * forwards each click to onItemClickListener when one is set.
 */
package com.zenvebex.taobaowuyou.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.bean.PointLogPageResponse;

import java.util.ArrayList;

public class PointLogAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    private final Context context;
    /**
     * 0 hides the footer, and 1, 2 and 3 choose its text. Any other value shows the footer with
     * its text as it was.
     */
    int footerState = 0;
    private InfoItemClickListener onItemClickListener = null;
    private ArrayList<PointLogPageResponse.Simplepointlog> points;

    public PointLogAdapter(Context context) {
        this.context = context;
    }

    public void setFooterState(int footerState) {
        this.footerState = footerState;
    }

    public void setPoints(ArrayList<PointLogPageResponse.Simplepointlog> points) {
        this.points = points;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View view = null;
        if (viewType == 0) {
            view = LayoutInflater.from(context).inflate(R.layout.item_wdjf, parent, false);
            // Only entry rows get this listener; the footer is not clickable through the adapter.
            view.setOnClickListener(this);
            holder = new WdjfRvViewHolder(view);
        } else if (viewType == 1) {
            view = LayoutInflater.from(context).inflate(R.layout.item_loadmore, parent, false);
            holder = new WdjfFootViewHolder(view);
        }

        return holder;
    }

    @Override
    public int getItemCount() {
        // With 5 entries the count is 6 and position 5 is the footer. An empty list still yields
        // 1, the footer alone, while null points yields 0, so not even the footer shows.
        return points == null ? 0 : points.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // the last position is the load-more footer
        return position + 1 == getItemCount() ? 1 : 0;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof WdjfRvViewHolder) {
            ((WdjfRvViewHolder) holder).tvPointNow.setText("余额：" + (points.get(position).point_now) + "分");
            ((WdjfRvViewHolder) holder).tvCreateAt.setText(points.get(position).created_at);
            // Only positive changes get an explicit plus sign, so 20 shows as +20. Zero shows as
            // 0, and a negative value prints its own minus sign.
            if (points.get(position).point_change > 0) {
                ((WdjfRvViewHolder) holder).tvPointChange.setText("+" + points.get(position).point_change);
            } else {
                ((WdjfRvViewHolder) holder).tvPointChange.setText("" + points.get(position).point_change);
            }
            ((WdjfRvViewHolder) holder).tvFrom.setText(points.get(position).from);
        } else if (holder instanceof WdjfFootViewHolder) {
            // Shown on every bind, so only state 0 hides it.
            ((WdjfFootViewHolder) holder).relativeLayout.setVisibility(View.VISIBLE);
            // Cases 1 to 3 change only the text; the footer stays visible from the line above.
            switch (footerState) {
                case 1:
                    ((WdjfFootViewHolder) holder).textView.setText("上拉加载更多");
                    break;
                case 2:
                    ((WdjfFootViewHolder) holder).textView.setText("加载中");
                    break;
                case 3:
                    ((WdjfFootViewHolder) holder).textView.setText("没有更多了");
                    break;

                case 0:
                    ((WdjfFootViewHolder) holder).relativeLayout.setVisibility(View.GONE);
                    break;
            }
        }
    }


    @Override
    public void onClick(View v) {
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(v, v.getTag());
        }
    }
}
