/*
 * Lists the insurances inside one Insuredinsurance record, one row each with a name, a company
 * logo and a status label. setData swaps the record without notifying, so callers must refresh
 * afterwards, as BnlpItemView does. Every inflated row shares this adapter as its click listener,
 * and the adapter forwards clicks to an optional OnRecyclerViewItemClickListener.
 */
package com.zenvebex.taobaowuyou.view;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.bean.ClaimsInsurancesResponse.Insuredinsurance;
import com.zenvebex.taobaowuyou.common.AppUtils;

class BnlpItemViewRVAdapter extends RecyclerView.Adapter<BnlpItemViewRVHolder> implements View.OnClickListener {
    /**
     * OnItemClickListener条目点击监听器
     */
    private  OnRecyclerViewItemClickListener mOnItemClickListener = null;
    private final Context mContext;

    private Insuredinsurance insuredinsurance;

    public BnlpItemViewRVAdapter(Context context) {
        mContext = context;
    }

    @Override
    public int getItemCount() {
        // The list has zero rows until setData gives a non-null record. After that, the record's
        // list itself must be non-null.
        return insuredinsurance == null ? 0 : insuredinsurance.insuredinsurances.size();
    }

    @Override
    public void onBindViewHolder(BnlpItemViewRVHolder holder, int position) {
        //给内部控件赋值数据
        holder.tvName.setText(insuredinsurance.insuredinsurances.get(position).name);

        // The logo is requested at 100×50 dp, converted to pixels for this context's screen.
        AppUtils.loadImage(Uri.parse(insuredinsurance.insuredinsurances.get(position).companyLogo), AppUtils.dpToPx(mContext, 100), AppUtils.dpToPx(mContext, 50), holder.image);
        // Only status "1" and "2" set a label and color; any other value clears the label.
        if ("1".equals(insuredinsurance.insuredinsurances.get(position).status)) {
            holder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
            holder.tvStatus.setText("交费有效");
        } else if ("2".equals(insuredinsurance.insuredinsurances.get(position).status)) {
            holder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.colorFontLight));
            holder.tvStatus.setText("到期终止");
        } else {
            holder.tvStatus.setText("");
        }
    }


    @Override
    public void onClick(View view){
        if (mOnItemClickListener != null){
            // Passes on the clicked row and its tag. With no listener set, clicks are ignored.
            mOnItemClickListener.onItemClick(view, view.getTag());
        }
    }

    @Override
    public BnlpItemViewRVHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //加载内容区域布局
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_viewbnlpitem, parent, false);
        view.setOnClickListener(this);
        return new BnlpItemViewRVHolder(view);
    }
    public void setData(Insuredinsurance insuredinsurance){
        // Only stores the record; getItemCount and onBindViewHolder read it on the next refresh.
        this.insuredinsurance=insuredinsurance;
    }

    /**
     * 设置条目点击监听器
     */
    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener){
        mOnItemClickListener = listener;
    }

    /**
     * RecyclerView的条目点击监听接口
     */
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, Object data);
    }
}
