/*
 * Lists invited users followed by a footer row that shows the load-more state. Invitees are view
 * type 0; the footer, at the last position, is view type 1. Each invitee row loads a 50 dp avatar
 * from its pic string and shows the name and phone. setShowDetail decides whether two extra views
 * are revealed. Rows carry their position as tag and report clicks through this adapter to an
 * InvitedItemClickListener.
 */
package com.zenvebex.taobaowuyou.adapter;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.bean.InvitedPageResponse.Simpleinvited;
import com.zenvebex.taobaowuyou.common.AppUtils;

import java.util.ArrayList;

public class InvitedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    private ArrayList<Simpleinvited> invitees;
    private InvitedItemClickListener listener;
    private final Context context;
    /**
     * 0 hides the footer and 1 to 3 choose its label.
     */
    int footState = 0;
    /**
     * Unboxed on every invitee bind, so it must be set before any rows are bound.
     */
    private Boolean showDetail;

    public InvitedAdapter(Context context) {
        listener = null;
        this.context = context;
    }

    public void setFootState(int footState) {
        this.footState = footState;
    }

    public void setShowDetail(Boolean isShow){
        this.showDetail = isShow;
    }

    public void setInvitees(ArrayList<Simpleinvited> invitees) {
        this.invitees = invitees;
    }

    @Override
    public int getItemCount() {
        // Null gives zero rows; otherwise there is one row more than the invitees, for the footer.
        // Example: 10 invitees give 11 rows, with the footer at position 10.
        return null == invitees ? 0 : invitees.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position + 1 == getItemCount()) {
            return 1;
        }

        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof WdyqListRvViewHolder) {
            ((WdyqListRvViewHolder) holder).itemView.setTag(position);
            AppUtils.loadImage(Uri.parse(invitees.get(position).pic), AppUtils.dpToPx(context, 50), AppUtils.dpToPx(context, 50), ((WdyqListRvViewHolder) holder).simpleDraweeView);
            ((WdyqListRvViewHolder) holder).tvName.setText(invitees.get(position).name);
            ((WdyqListRvViewHolder) holder).tvTel.setText(invitees.get(position).tel);
            // Only true changes these views. With false they keep whatever visibility the layout
            // or an earlier bind of the recycled holder left.
            if(showDetail){
                ((WdyqListRvViewHolder) holder).tvCx.setVisibility(View.VISIBLE);
                ((WdyqListRvViewHolder) holder).tvRsx.setVisibility(View.VISIBLE);
            }
        } else if (holder instanceof WdyqListFootViewHolder) {
            // Only the state at bind time is applied. setFootState alone does not redraw the
            // footer. It is shown on every bind, so only state 0 hides it.
            ((WdyqListFootViewHolder) holder).relativeLayout.setVisibility(View.VISIBLE);
            switch (footState) {
                case 0:
                    ((WdyqListFootViewHolder) holder).relativeLayout.setVisibility(View.GONE);
                    break;
                case 1:
                    ((WdyqListFootViewHolder) holder).textView.setText("上拉加载更多");
                    break;
                case 2:
                    ((WdyqListFootViewHolder) holder).textView.setText("加载中");
                    break;
                case 3:
                    ((WdyqListFootViewHolder) holder).textView.setText("没有更多了");
                    break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onItemClick(v, v.getTag());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_wdyqlist, parent, false);
            // Only invitee rows are clickable; the footer has no listener.
            view.setOnClickListener(this);
            return new WdyqListRvViewHolder(view, context);
        } else if (viewType == 1) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_loadmore, parent, false);
            return new WdyqListFootViewHolder(view);
        }

        return null;
    }
}
