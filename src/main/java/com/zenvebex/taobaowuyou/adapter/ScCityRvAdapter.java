/*
 * Lists Address.City entries by name, reusing the item_sc1 row layout. The list comes from the
 * constructor and can be swapped with setCities; both keep it by reference. Each row view has this
 * adapter as its click listener. Binding tags the row with its position so onClick can pass it to
 * the registered ScCityItemClickListener.
 */
package com.zenvebex.taobaowuyou.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.bean.Address;

import java.util.ArrayList;

public class ScCityRvAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    private final Context context;
    private ArrayList<Address.City> cities;
    private ScCityItemClickListener itemClickListener = null;

    public ScCityRvAdapter(Context context, ArrayList<Address.City> cities) {
        this.context = context;
        this.cities = cities;
    }

    @Override
    public int getItemCount() {
        // There is no null check here, so the list must be non-null whenever the count is asked
        // for.
        return cities.size();
    }

    public ScCityRvViewHolder createCityViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_sc1, parent, false);
        view.setOnClickListener(this);
        return new ScCityRvViewHolder(view);
    }

    public void bindCityViewHolder(ScCityRvViewHolder holder, int position) {
        holder.tv1.setText(cities.get(position).name);
        holder.itemView.setTag(position);
    }

    public void setItemClickListener(ScCityItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setCities(ArrayList<Address.City> cities) {
        // This only replaces the reference; the displayed rows change when the RecyclerView binds
        // them again.
        this.cities = cities;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createCityViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindCityViewHolder((ScCityRvViewHolder) holder, position);
    }

    @Override
    public void onClick(View v) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(v, v.getTag());
        }
    }
}
