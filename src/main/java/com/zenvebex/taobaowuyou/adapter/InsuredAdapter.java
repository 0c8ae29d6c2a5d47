/*
 * Lists insured people, each with a name and a number. It shows no rows until setInsureds gives it
 * a non-null list. Rows have no click handling.
 */
package com.zenvebex.taobaowuyou.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.bean.Insured;

import java.util.ArrayList;

public class InsuredAdapter extends RecyclerView.Adapter {

    private Context context;
    ArrayList<Insured> insureds = null;

    public InsuredAdapter(Context context) {
        this.context = context;
    }

    public YbdZlViewHolder createHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_ybdzl, parent, false);
        return new YbdZlViewHolder(view, context);
    }

    public void bindHolder(YbdZlViewHolder holder, int position) {
        // With a null list getItemCount already reports 0, so this check only covers a bind that
        // arrives anyway.
        if (insureds != null) {
            holder.tvName.setText(insureds.get(position).name);
            // Joining with "" makes num a string, so setText receives text and not, if num is an
            // int, a resource id.
            holder.tvNum.setText("" + insureds.get(position).num);
        }
    }

    public void setInsureds(ArrayList<Insured> insureds) {
        this.insureds = insureds;
    }

    @Override
    public int getItemCount() {
        return insureds != null ? insureds.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((YbdZlViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }
}
