/*
 * Lists insured policies. Each row shows the insurer's logo, the policy name and a status label
 * whose colour depends on the status code. setInsureds must supply a list before the list asks for
 * its count, because getItemCount reads the size directly. Each row view uses this adapter as its
 * click handler, and each holder receives the fragment.
 */
package com.zenvebex.taobaowuyou.adapter;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.bean.InsuranceInsuredResponse.Insuredinsurance;
import com.zenvebex.taobaowuyou.common.AppUtils;
import com.zenvebex.taobaowuyou.fragment.YbdInfoFragment;

import java.util.ArrayList;

public class YbdInfoAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    private final Context context;
    private YbdInfoFragment fragment;
    private YbdInfoItemClickListener listener;
    ArrayList<Insuredinsurance> insureds;

    public YbdInfoAdapter(Context context, YbdInfoFragment fragment){
        listener = null;
        this.context = context;
        this.fragment = fragment;
    }

    public YbdInfoRvViewHolder createHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_ybdinfo, parent, false);
        view.setOnClickListener(this);
        return new YbdInfoRvViewHolder(view, fragment);
    }

    public void bindHolder(YbdInfoRvViewHolder holder, int position) {
        //logo
        AppUtils.loadImage(Uri.parse(insureds.get(position).company_logo), AppUtils.dpToPx(context, 100), AppUtils.dpToPx(context, 50), holder.logoView);
        //保险名
        holder.tvName.setText(insureds.get(position).name);
        //状态
        switch (insureds.get(position).status) {
            // Status "1" shows "paid and in force" in the primary colour and "2" shows "expired"
            // in the light colour. Any other value clears the text.
            case "1":
                holder.tvStatus.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                holder.tvStatus.setText("交费有效");
                break;
            case "2":
                holder.tvStatus.setTextColor(context.getResources().getColor(R.color.colorFontLight));
                holder.tvStatus.setText("到期终止");
                break;
            default:
                // Only the text is reset here, so the colour from an earlier bind of this holder
                // is kept behind the empty text.
                holder.tvStatus.setText("");
                break;
        }
    }

    public void setInsureds(ArrayList<Insuredinsurance> insureds){
        this.insureds = insureds;
    }

    @Override
    public int getItemCount() {
        // Throws if setInsureds has not yet been called with a list.
        return insureds.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((YbdInfoRvViewHolder) holder, position);
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onItemClick(v, v.getTag());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }
}
