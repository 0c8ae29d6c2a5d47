/*
 * Lists the insured people of a ClaimsInsurancesResponse, one row per entry of its
 * insuredinsurances list. setClaims has to be called before the list is shown, because the item
 * count reads the response directly. Binding fills the row's custom item view with the entry and
 * shows the name after a fixed prefix in the text view. It also passes the bare name to the
 * holder.
 */
package com.zenvebex.taobaowuyou.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.bean.ClaimsInsurancesResponse;

public class BnlpRvAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    private final Context context;
    private BnlpItemClickListener itemClickListener = null;
    private ClaimsInsurancesResponse claims;

    public BnlpRvAdapter(Context context) {
        this.context = context;
    }

    public void setClaims(ClaimsInsurancesResponse claims) {
        this.claims = claims;
    }

    @Override
    public int getItemCount() {
        return claims.insuredinsurances.size();
    }

    public BnlpRvViewHolder createBnlpViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_bnlp, parent, false);
        view.setOnClickListener(this);
        return new BnlpRvViewHolder(view, context);
    }

    @SuppressLint("SetTextI18n")
    public void bindBnlpViewHolder(BnlpRvViewHolder holder, int position) {
        holder.bnlpItemView.setData(claims.insuredinsurances.get(position));
        // The prefix is joined in code rather than taken from a string resource, which the
        // SetTextI18n suppression permits.
        holder.tvName.setText("受保人：" + claims.insuredinsurances.get(position).name);
        // The holder keeps the plain name, separate from the displayed text, which carries the
        // prefix.
        holder.setName(claims.insuredinsurances.get(position).name);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createBnlpViewHolder(parent, viewType);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindBnlpViewHolder((BnlpRvViewHolder) holder, position);
    }


    @Override
    public void onClick(View v) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(v, v.getTag());
        }
    }
}
